/*
 * Calls the library's text-field composable in its TextFieldValue and String forms, turning the
 * app's wrapped arguments into library types and always passing readOnly as false with its
 * default-mask bit set.
 */
package o1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import bridge.Bridge;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.text.BasicTextFieldKt (R8 name): the BasicTextField overloads the code calls. */
public final class k_2 {
    /** The mask bit of readOnly, which R8 dropped as always defaulted. */
    private static final int READ_ONLY = 1 << 4;

    private k_2() {
    }

    /**
     * BasicTextField(value: TextFieldValue ...) with the caller's $changed. R8 dropped readOnly and
     * the constant masks of its only call, which leaves enabled, maxLines, minLines,
     * visualTransformation and onTextLayout at their defaults.
     */
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed) {
        // Arguments typed Object are unwrapped and cast, and a null onTextLayout or decorationBox
        // is passed on as null. The second changed word is 0 and the default mask is fixed: bits
        // 3, 4, 9, 10, 11 and 12 give 8 + 16 + 512 + 1024 + 2048 + 4096 = 7704. The library
        // therefore takes its own defaults for enabled, readOnly, maxLines, minLines,
        // visualTransformation and onTextLayout, whatever values are passed here.
        BasicTextFieldKt.BasicTextField((TextFieldValue) Bridge.unwrap(value), Bridge.lambda(onValueChange),
                ModifierAdapter.unwrap(modifier), enabled, false, (TextStyle) Bridge.unwrap(textStyle),
                (KeyboardOptions) Bridge.unwrap(keyboardOptions), (KeyboardActions) Bridge.unwrap(keyboardActions),
                singleLine, maxLines, minLines, (VisualTransformation) Bridge.unwrap(visualTransformation),
                onTextLayout == null ? null : Bridge.lambda(onTextLayout), interactionSource, (Brush) Bridge.unwrap(cursorBrush),
                decorationBox == null ? null : (Function3) Bridge.lambda(decorationBox), composer, changed, 0,
                (1 << 3) | READ_ONLY | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12));
    }

    /** BasicTextField(value: String ...) with the caller's masks (R8 dropped the always defaulted readOnly). */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Unlike a, which unwraps the modifier unconditionally, b passes a null modifier on as
        // null. Both changed words and the default mask come from the caller. The readOnly bit is
        // ORed in, so a caller's mask of 0 reaches the library as 16 and a mask of 8 as 24.
        BasicTextFieldKt.BasicTextField(value, Bridge.lambda(onValueChange),
                modifier == null ? null : ModifierAdapter.unwrap(modifier), enabled, false, (TextStyle) Bridge.unwrap(textStyle),
                (KeyboardOptions) Bridge.unwrap(keyboardOptions), (KeyboardActions) Bridge.unwrap(keyboardActions),
                singleLine, maxLines, minLines, (VisualTransformation) Bridge.unwrap(visualTransformation),
                onTextLayout == null ? null : Bridge.lambda(onTextLayout), interactionSource, (Brush) Bridge.unwrap(cursorBrush),
                decorationBox == null ? null : (Function3) Bridge.lambda(decorationBox), composer, changed, changed1,
                defaults | READ_ONLY);
    }
}
