package app.runtime;

/** The R8-merged exception f0.d_2 under the name WrappedException. */
public final class WrappedException extends f0.d_2 {
    public WrappedException() {
    }

    public WrappedException(int kind) {
        super(kind);
    }
}
