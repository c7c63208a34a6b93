package bridge;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/**
 * A real androidx.compose.foundation.layout.WindowInsets (AndroidWindowInsets, ValueInsets or a
 * derived one) seen under every name the decompiled code gives it, with the internals it reads.
 */
public final class WindowInsetsAdapter implements WindowInsets,
        h1.k1_2,
        insets.AndroidInsets,
        insets.ValueInsets,
        app.ui2.InsetsSource,
        h1.n1_2,
        Wrapper {
    public final WindowInsets real;
    /** AndroidWindowInsets.isVisible (its state is read). */
    public final State<Boolean> d;

    private WindowInsetsAdapter(WindowInsets real) {
        this.real = real;
        this.d = () -> ((AndroidWindowInsets) real).isVisible();
    }

    public static WindowInsetsAdapter of(WindowInsets insets) {
        return insets instanceof WindowInsetsAdapter ? (WindowInsetsAdapter) insets : new WindowInsetsAdapter(insets);
    }

    /** AndroidWindowInsets.insets, or a ValueInsets' value, as androidx.core Insets. */
    public Insets getInsets() {
        if (real instanceof AndroidWindowInsets) return ((AndroidWindowInsets) real).getInsets$foundation_layout();
        InsetsValues value = ((ValueInsets) real).getValue$foundation_layout();
        return Insets.of(value.getLeft(), value.getTop(), value.getRight(), value.getBottom());
    }

    /** The insets (R8 name), read through their sides. */
    public Sides e() {
        return new Sides(getInsets());
    }

    /** getBottom(density). */
    public int c(Density density) {
        return real.getBottom(density);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsAdapter ? real.equals(((WindowInsetsAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** androidx.core.graphics.Insets under its R8 field names: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(Insets insets) {
            a = insets.left;
            b = insets.top;
            c = insets.right;
            d = insets.bottom;
        }
    }
}
