package app.rule;

import java.util.List;

/**
 * The key of a lazy list's item, as items(list, key) builds it: the key function of the item at the
 * index. Every kind (6, 7 the library's lists, 8 the licence documents, 13 the tab list) is this.
 */
public final class ItemBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemBuilder(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
