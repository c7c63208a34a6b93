/*
 * Wraps a Compose LazyListMeasuredItem: b places it in a wrapped placement scope, and libraryValue
 * returns the library item.
 */
package j1;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;

/** androidx.compose.foundation.lazy.LazyListMeasuredItem (R8 name): holds the real item; b = place. */
public final class n_2 implements bridge.Wrapper {
    public final LazyListMeasuredItem real;

    public n_2(LazyListMeasuredItem real) {
        this.real = real;
    }

    public void b(n3.w0_2 scope) {
        // Passes the scope's library object, with false as place's second argument.
        real.place(scope.real, false);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
