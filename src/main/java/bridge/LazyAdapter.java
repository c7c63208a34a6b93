/*
 * Lets a kotlin.Lazy stand in where app code expects w6.d_2. of returns the lazy unchanged if it
 * already implements that interface and wraps it otherwise, and getValue and isInitialized read
 * the real lazy, so it alone holds the value.
 */
package bridge;

/** A library kotlin.Lazy as the decompiled code sees it (w6.d_2, w6.Lazy). */
public final class LazyAdapter implements w6.d_2, Wrapper {
    private final kotlin.Lazy real;

    private LazyAdapter(kotlin.Lazy real) {
        this.real = real;
    }

    public static w6.d_2 of(kotlin.Lazy lazy) {
        return lazy instanceof w6.d_2 ? (w6.d_2) lazy : new LazyAdapter(lazy);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
