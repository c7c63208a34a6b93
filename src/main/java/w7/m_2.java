package w7;

/** kotlinx.coroutines.channels.ChannelResult.Closed under its R8 name (cause). */
public final class m_2 {
    public final Throwable cause;

    public m_2(Throwable cause) {
        this.cause = cause;
    }
}
