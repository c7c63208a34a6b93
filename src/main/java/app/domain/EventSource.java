/*
 * Wraps a text context menu data provider so callers can ask where the menu goes for some layout
 * coordinates. The coordinates are unwrapped before the call, and libraryValue hands back the same
 * provider it was given.
 */
package app.domain;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under a decompiled name: holds the real provider; evaluate = position. */
public final class EventSource implements bridge.Wrapper {
    public final TextContextMenuDataProvider real;

    public EventSource(TextContextMenuDataProvider real) {
        this.real = real;
    }

    public long evaluate(LayoutCoordinates coordinates) {
        return (Long) bridge.Jvm.callOn(real, "position-tuRUvjQ", bridge.Bridge.unwrap(coordinates));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
