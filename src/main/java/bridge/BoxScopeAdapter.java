package bridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A real androidx.compose.foundation.layout.BoxScope seen under every name the decompiled code gives it. */
public final class BoxScopeAdapter implements BoxScope,
        app.ui2.BoxScope,
        androidx.compose.foundation.layout.b_2,
        Wrapper {
    public final BoxScope real;

    private BoxScopeAdapter(BoxScope real) {
        this.real = real;
    }

    public static BoxScopeAdapter of(BoxScope scope) {
        return scope instanceof BoxScopeAdapter ? (BoxScopeAdapter) scope : new BoxScopeAdapter(scope);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierAdapter.of(real.align(ModifierAdapter.unwrap(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return ModifierAdapter.of(real.matchParentSize(ModifierAdapter.unwrap(modifier)));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxScopeAdapter ? real.equals(((BoxScopeAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
