package app.textinput;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Bridge;
import bridge.Jvm;
import bridge.ModifierAdapter;

/** androidx.compose.foundation.text.CoreTextFieldKt under a decompiled name: its root box. */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** CoreTextFieldRootBox(modifier, manager, content) (private in the library). */
    public static void decoratedField(Modifier modifier, Object manager, Object content, Composer composer, int changed) {
        Jvm.call(androidx.compose.foundation.text.CoreTextFieldKt.class, "CoreTextFieldRootBox", ModifierAdapter.unwrap(modifier),
                Bridge.unwrap(manager), Bridge.lambda(content), composer, changed);
    }
}
