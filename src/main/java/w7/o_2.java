package w7;

/** kotlinx.coroutines.channels.ChannelResult (boxed) under its R8 name: a value or an m_2. */
public final class o_2 {
    public final Object holder;

    public o_2(Object holder) {
        this.holder = holder;
    }
}
