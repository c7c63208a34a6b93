/*
 * Wraps a real LazyLayoutItemContentFactory and exposes two pieces of it: a supplier that builds a
 * LazyItemList from the current item provider, and the saveable state holder read from a private
 * field. These are the two values LazyItemRenderer.renderItem takes.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import java.util.function.Supplier;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under a decompiled name: holds the real factory; itemsProvider, saveableStateHolder. */
public final class LazyItems implements bridge.Wrapper {
    public final LazyLayoutItemContentFactory real;
    public final Supplier<lazyitems.LazyItemList> itemsProvider;
    public final Object saveableStateHolder;

    public LazyItems(LazyLayoutItemContentFactory real) {
        this.real = real;
        // Each get re-invokes the factory's provider lambda and builds a new wrapper, so callers
        // see the provider as it is now, not one captured at construction.
        itemsProvider = () -> new lazyitems.LazyItemList((LazyLayoutItemProvider) real.getItemProvider().invoke());
        // Read once at construction, unlike itemsProvider, which is resolved again on every get.
        saveableStateHolder = bridge.Jvm.field(real, "saveableStateHolder");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
