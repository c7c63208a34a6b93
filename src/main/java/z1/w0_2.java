package z1;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Bridge;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function2;

/** androidx.compose.foundation.text.selection.SelectionContainerKt (R8 name). */
public final class w0_2 {
    private w0_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void b(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier == null ? null : ModifierAdapter.unwrap(modifier),
                (Function2) Bridge.lambda(content), composer, changed, defaults);
    }
}
