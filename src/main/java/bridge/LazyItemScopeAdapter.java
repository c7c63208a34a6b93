/*
 * Wraps a Compose LazyItemScope so it can be passed wherever the app's several item-scope
 * interfaces are expected. Each modifier method unwraps the incoming modifier to the library's
 * own, calls the real scope, and wraps the result again with ModifierAdapter.of. The real scope
 * therefore gets library modifiers, and callers get back an adapter they can keep chaining.
 */
package bridge;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/** A real androidx.compose.foundation.lazy.LazyItemScope seen under every name the decompiled code gives it. */
public final class LazyItemScopeAdapter implements LazyItemScope,
        j1.c_2,
        j1.LazyItemScope,
        app.lazy.LazyItemScope,
        app.lazylist.ListItemScope,
        app.browser.ui.LazyItemScope,
        lazylayout.LazyItemScope,
        lazylist.ItemScope,
        lists.ListItemScope,
        Wrapper {
    public final LazyItemScope real;

    private LazyItemScopeAdapter(LazyItemScope real) {
        this.real = real;
    }

    /**
     * An existing adapter is returned as it is rather than nested inside another.
     */
    public static LazyItemScopeAdapter of(LazyItemScope scope) {
        return scope instanceof LazyItemScopeAdapter ? (LazyItemScopeAdapter) scope : new LazyItemScopeAdapter(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return ModifierAdapter.of(real.fillParentMaxSize(ModifierAdapter.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return ModifierAdapter.of(real.fillParentMaxWidth(ModifierAdapter.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return ModifierAdapter.of(real.fillParentMaxHeight(ModifierAdapter.unwrap(modifier), fraction));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return ModifierAdapter.of(real.animateItem(ModifierAdapter.unwrap(modifier), fadeIn, placement, fadeOut));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /**
     * When both sides are adapters, their wrapped scopes are compared; otherwise real is compared
     * with the other object directly, so an adapter equals its own scope. hashCode follows real so
     * equal objects hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LazyItemScopeAdapter ? real.equals(((LazyItemScopeAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
