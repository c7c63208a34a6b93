/*
 * Limits window insets to the given sides by calling the library's only through bridge.Jvm, then
 * delegates each edge query to the result. An incoming WindowInsetsAdapter is unwrapped first, so
 * the library receives its own insets type. Equality and hash follow the wrapped result.
 */
package app.ui2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import bridge.Jvm;
import bridge.WindowInsetsAdapter;

/** androidx.compose.foundation.layout.LimitedWindowInsets: insets.only(sides). */
public final class LimitedInsets implements WindowInsets, h1.n1_2, bridge.Wrapper {
    public final WindowInsets real;

    public LimitedInsets(WindowInsets insets, int sides) {
        // Any other WindowInsets, including another LimitedInsets, is passed as is.
        WindowInsets source = insets instanceof WindowInsetsAdapter ? ((WindowInsetsAdapter) insets).real : insets;
        real = (WindowInsets) Jvm.call(androidx.compose.foundation.layout.WindowInsetsKt.class, "only-bOOhFvg", source, sides);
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
        // Two LimitedInsets are equal when their limited insets are equal, which keeps equals
        // consistent with hashCode below.
        return other instanceof LimitedInsets && real.equals(((LimitedInsets) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
