package b2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import bridge.Bridge;
import bridge.Jvm;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.material3.TextKt (Text, ProvideTextStyle) under the decompiled name b2.z1_2. */
public class z1_2 {
    protected z1_2() {
    }

    /**
     * Text(String, ...) with the parameters R8 kept; autoSize, fontStyle, fontFamily, textDecoration
     * and onTextLayout go as null, their bits set in the caller's default mask.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Jvm.call(TextKt.class, "Text-Nvy7gAk", text, ModifierAdapter.unwrap(modifier), color, null, fontSize, null,
                fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                null, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, Bridge.lambda(content), composer, changed);
    }
}
