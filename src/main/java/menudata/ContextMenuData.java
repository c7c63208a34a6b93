package menudata;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under a decompiled name: holds the real data. */
public final class ContextMenuData implements bridge.Wrapper {
    public final TextContextMenuData real;

    public ContextMenuData(TextContextMenuData real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
