/*
 * Takes a drag gesture node and copies its offset and event channel when built; libraryValue
 * returns the node itself.
 */
package app.domain;

import androidx.compose.foundation.gestures.DragGestureNode;
import bridge.Jvm;
import kotlinx.coroutines.channels.Channel;

/** androidx.compose.foundation.gestures.DragGestureNode under a decompiled name: holds the real node; dragOffset its nodeOffset, eventChannel its channel. */
@SuppressWarnings("unchecked")
public final class TabState implements bridge.Wrapper {
    public final DragGestureNode real;
    public long dragOffset;
    public final app.concurrent.EventChannel eventChannel;

    public TabState(DragGestureNode real) {
        this.real = real;
        // A primitive copy, so assigning dragOffset later does not change the node's offset.
        dragOffset = (Long) Jvm.field(real, "nodeOffset");
        Channel channel = (Channel) Jvm.field(real, "channel");
        // A node that has no channel yet leaves eventChannel null, so readers must check it.
        eventChannel = channel == null ? null : new app.concurrent.EventChannel(channel);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
