/*
 * Computes the minimum text-field size for a style, density and font resolver by calling the
 * library's defaulted helper through reflection.
 */
package o1;

import androidx.compose.foundation.text.TextFieldDelegateKt;

/** androidx.compose.foundation.text.TextFieldDelegateKt (R8 name): b = computeSizeForDefaultText with its default text. */
public final class d1_2 {
    private d1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        // Each argument passes through Bridge.unwrap, and the result comes back boxed and is
        // unboxed as a long.
        return (Long) bridge.Jvm.call(TextFieldDelegateKt.class, "computeSizeForDefaultText$default", bridge.Bridge.unwrap(style),
                bridge.Bridge.unwrap(density), bridge.Bridge.unwrap(fontFamilyResolver), null, 0, 24, null);
    }
}
