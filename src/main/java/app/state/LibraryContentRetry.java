package app.state;

/** androidx.compose.runtime.RememberObserverHolder under a decompiled name: holds the real holder; target its wrapped observer. */
public final class LibraryContentRetry implements bridge.Wrapper {
    public final Object real;
    public final Object target;

    public LibraryContentRetry(Object real) {
        this.real = real;
        target = bridge.Jvm.field(real, "wrapped");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
