/*
 * Carries a LazyLayoutItemContentFactory under this type and returns the same object from
 * libraryValue, so library calls receive the original factory.
 */
package k1;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (R8 name): holds the real factory. */
public final class q_2 implements bridge.Wrapper {
    public final LazyLayoutItemContentFactory real;

    public q_2(LazyLayoutItemContentFactory real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
