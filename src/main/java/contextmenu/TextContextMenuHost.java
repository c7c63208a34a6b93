/*
 * Shows the default text context-menu dropdown. It calls the library's synthetic accessor
 * access$DefaultTextContextMenuDropdown through bridge.Jvm reflection.
 */
package contextmenu;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt under a decompiled name: show = DefaultTextContextMenuDropdown. */
public final class TextContextMenuHost {
    private TextContextMenuHost() {
    }

    /**
     * Passes data.real instead of the data wrapper itself, along with the session, the composer
     * and the changed bitmask, all unchanged.
     */
    public static void show(menustate.ValueUpdate session, menudata.ContextMenuData data, Composer composer, int changed) {
        bridge.Jvm.call(DefaultTextContextMenuDropdownProvider_androidKt.class, "access$DefaultTextContextMenuDropdown", session, data.real, composer, changed);
    }
}
