package lazylayout;

import bridge.Jvm;

/** LazyLayoutItemContentFactory.CachedItemContent (package-private in the library) under a decompiled name: holds the real content; key, index. */
public final class LazyItemState implements bridge.Wrapper {
    public final Object real;
    public final Object key;
    public int index;

    public LazyItemState(Object real) {
        this.real = real;
        key = Jvm.field(real, "key");
        index = (Integer) Jvm.field(real, "index");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
