/*
 * Boxes an int into a TextAlign through its box-impl method and compares wrappers by that boxed
 * value.
 */
package l4;

import androidx.compose.ui.text.style.TextAlign;

/** Adapter: androidx.compose.ui.text.style.TextAlign (a value class, boxed) under the decompiled name l4.k_2. */
public final class k_2 implements bridge.Wrapper {
    public final TextAlign real;

    public k_2(int value) {
        real = (TextAlign) bridge.Jvm.call(TextAlign.class, "box-impl", value);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both use real, so two wrappers built from the same int are equal and
        // hash alike.
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
