package e1;

import androidx.compose.foundation.gestures.DragGestureNode;
import bridge.ChannelAdapter;
import bridge.Jvm;
import kotlinx.coroutines.channels.Channel;

/** androidx.compose.foundation.gestures.DragGestureNode (R8 name): holds the real node; j0 is its event channel. */
public final class h0_2 implements bridge.Wrapper {
    public final DragGestureNode real;
    public final w7.x_2 j0;

    public h0_2(DragGestureNode real) {
        this.real = real;
        j0 = ChannelAdapter.of((Channel<?>) Jvm.field(real, "channel"));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
