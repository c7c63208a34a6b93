/*
 * Wraps a Compose text context-menu data provider so that the bridge gets the library object back
 * through libraryValue, and forwards data() to it.
 */
package menustate;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under a decompiled name: holds the real provider. */
public final class EventSource implements bridge.Wrapper {
    public final TextContextMenuDataProvider real;

    public EventSource(TextContextMenuDataProvider real) {
        this.real = real;
    }

    /**
     * Asks the provider on every call; nothing is cached here.
     */
    public TextContextMenuData data() {
        return real.data();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
