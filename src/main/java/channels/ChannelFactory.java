package channels;

import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines' Channel() factory under the name ChannelFactory (see h3.c_2.a). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static bridge.ChannelAdapter create(int capacity, int mask, Function1 onUndeliveredElement) {
        return h3.c_2.a(capacity, mask, onUndeliveredElement);
    }
}
