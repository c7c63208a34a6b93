/*
 * Holds one static e2.b0_2 built by ofDynamic from the library's
 * LocalTextContextMenuDropdownProvider, created once when the class initialises.
 */
package v1;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt (R8 name): a LocalTextContextMenuDropdownProvider. */
public final class g_2 {
    public static final e2.b0_2 a = e2.b0_2.ofDynamic(TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());

    private g_2() {
    }
}
