package app.core;

/**
 * An unidentified foundation text value (R8 name), read only for Q, which takes the packed value
 * d8.b_2's kind 2 hands on.
 */
public class u0_2 {
    public final Sink Q;

    public u0_2(Sink q) {
        Q = q;
    }

    /** Takes a packed value (c). */
    public interface Sink {
        void c(long value);
    }
}
