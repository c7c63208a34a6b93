package app.domain;

import bridge.Jvm;
import kotlinx.coroutines.channels.ChannelResult;

/**
 * R8-merged library class: CameraX's camera-availability fetch (executor) and foundation's
 * mouse-wheel scrolling logic (channel of pending scroll deltas).
 */
@SuppressWarnings("unchecked")
public final class ChannelQueue {
    public Object executor;
    public Object channel;

    /** Velocity tracking of a received delta: the library's own logic does it, nothing here. */
    public void process(Object delta) {
    }

    /** Channel.tryReceive().getOrNull(). */
    public static <T> T tryReceive(Object channel) {
        return (T) Jvm.call(ChannelResult.class, "getOrNull-impl", Jvm.callOn(channel, "tryReceive-PtdJZtk"));
    }
}
