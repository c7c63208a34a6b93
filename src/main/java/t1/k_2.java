/*
 * Java entry to Compose's text context menu IconBox, called by name through bridge.Jvm because the
 * accessor's name contains a hyphen that Java source cannot write.
 */
package t1;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt (R8 name): b = IconBox. */
public final class k_2 {
    private k_2() {
    }

    public static void b(int icon, long color, Composer composer, int changed) {
        // The packed colour long and the changed bits pass through unchanged.
        bridge.Jvm.call(DefaultTextContextMenuDropdownProvider_androidKt.class, "access$IconBox-RPmYEkk", icon, color, composer, changed);
    }
}
