/*
 * Wraps one library text context menu item built from an app key, a label, an icon int and a click
 * callback.
 */
package app.menuitem;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under a decompiled name: holds the real item. */
public final class MenuItem implements bridge.Wrapper {
    public final TextContextMenuItem real;

    /**
     * The raw Function1 is passed where the library expects a typed function, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    public MenuItem(MenuItemType key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
        // The key is unwrapped to its library value before the item is built.
        real = new TextContextMenuItem(key.real, label, leadingIcon, onClick);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
