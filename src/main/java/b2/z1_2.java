package b2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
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
     * and onTextLayout go as null, their bits set in the caller's default mask; wrapped values (style,
     * font weight, alignment) go as the library's own.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Jvm.call(TextKt.class, "Text-Nvy7gAk", text, ModifierAdapter.unwrap(modifier), color, null, fontSize, null,
                Bridge.unwrap(fontWeight), null, letterSpacing, null, Bridge.unwrap(textAlign), lineHeight, overflow,
                softWrap, maxLines, minLines, null, Bridge.unwrap(style), composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle((TextStyle) Bridge.unwrap(value), Bridge.lambda(content), composer, changed);
    }
}
