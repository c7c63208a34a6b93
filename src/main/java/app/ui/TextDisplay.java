/*
 * Offers one call under five static names plus a style-providing call. Every name funnels into
 * Text, which passes all seventeen arguments in order to b2.z1_2.b. provideStyle passes its four
 * to b2.z1_2.a. TextKt and TextWidget extend this class, so the same statics are reachable under
 * their names too.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.material3.TextKt under the name app.ui.TextDisplay; Text, b, display,
 * show and text are all Text(String, ...) as b2.z1_2.b, provideStyle is ProvideTextStyle.
 */
public class TextDisplay {
    /**
     * Protected rather than private so TextKt and TextWidget can extend the class.
     */
    protected TextDisplay() {
    }

    /**
     * Colors, font size, letter spacing and line height arrive as packed longs, while font weight,
     * alignment and style arrive as plain Objects; Text converts none of them before forwarding.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The two change words and the defaults mask pass through untouched, so callers must build
        // them for the callee's parameter order.
        b2.z1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * b, display, show and text each call Text with identical arguments, so a change to the
     * forwarded call needs making only in Text.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void display(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Reaches the same b2.z1_2.a call as TextKt.provideTextStyle, with the same four arguments.
     */
    public static void provideStyle(Object value, Function2 content, Composer composer, int changed) {
        b2.z1_2.a(value, content, composer, changed);
    }
}
