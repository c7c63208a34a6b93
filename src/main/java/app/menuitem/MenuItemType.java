package app.menuitem;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/** A text context menu key (androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys) under a decompiled name: the copy and select-all keys. */
public final class MenuItemType implements bridge.Wrapper {
    public static final MenuItemType COPY = new MenuItemType(TextContextMenuKeys.INSTANCE.getCopyKey());
    public static final MenuItemType SELECT_ALL = new MenuItemType(TextContextMenuKeys.INSTANCE.getSelectAllKey());

    public final Object real;

    private MenuItemType(Object real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
