/*
 * Converts text.real with ClipboardUtils_androidKt.toClipEntry and wraps the result in a new
 * q3.i1_2; a null text returns null without reaching the library.
 */
package g1;

import androidx.compose.foundation.internal.ClipboardUtils_androidKt;

/** androidx.compose.foundation.internal.ClipboardUtils_androidKt (R8 name): a = toClipEntry. */
public final class d_2 {
    private d_2() {
    }

    public static q3.i1_2 a(a4.g_2 text) {
        return text == null ? null : new q3.i1_2(ClipboardUtils_androidKt.toClipEntry(text.real));
    }
}
