/*
 * Renders one lazy-layout item by reflectively calling the library's internal SkippableItem
 * accessor, with the raw provider taken out of the LazyItemList wrapper.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt under a decompiled name: renderItem = SkippableItem. */
public final class LazyItemRenderer {
    private LazyItemRenderer() {
    }

    public static void renderItem(lazyitems.LazyItemList items, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        // The accessor name includes the library's mangled suffix, so it must match the linked
        // library exactly or the member will not be found.
        bridge.Jvm.call(LazyLayoutItemContentFactoryKt.class, "access$SkippableItem-JVlU9Rs", items.real, saveableStateHolder, index, key, composer, changed);
    }
}
