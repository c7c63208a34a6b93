package bridge

import kotlinx.coroutines.channels.Channel

/** A library Channel as the decompiled code sees it (w7.h_2, w7.x_2, w7.l_2); every call hands on to the real one. */
class ChannelAdapter private constructor(val real: Channel<Any?>) : Channel<Any?> by real, w7.x_2, Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        @JvmStatic
        fun of(channel: Channel<*>?): ChannelAdapter? =
            @Suppress("UNCHECKED_CAST")
            if (channel == null || channel is ChannelAdapter) channel as ChannelAdapter? else ChannelAdapter(channel as Channel<Any?>)
    }
}
