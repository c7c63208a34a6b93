package lazyitems;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a decompiled name: holds the real provider; getKeyAt getKey, keyToIndexMap getIndex. */
public final class LazyItemList implements bridge.Wrapper {
    public final LazyLayoutItemProvider real;
    public final KeyIndex keyToIndexMap;

    public LazyItemList(LazyLayoutItemProvider real) {
        this.real = real;
        keyToIndexMap = new KeyIndex();
    }

    public int getItemCount() {
        return real.getItemCount();
    }

    public Object getKeyAt(int index) {
        return real.getKey(index);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** The provider's key-to-index lookup. */
    public final class KeyIndex {
        public int getIndex(Object key) {
            return real.getIndex(key);
        }
    }
}
