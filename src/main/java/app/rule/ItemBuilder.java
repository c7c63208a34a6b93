package app.rule;

import java.util.List;

/**
 * A merged lambda group: with a kind, an items list and a key function it is a lazy list's key
 * lambda (the key of the item at an index is the key function's value for that item); with a
 * callback and a state (kind 1) it is a button's action that hands the state's value to the
 * callback.
 */
public final class ItemBuilder implements j7.c_2, j7.a_2 {
    public final int kind;
    public final Object function;
    public final Object value;

    public ItemBuilder(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.function = keyOf;
        this.value = items;
    }

    public ItemBuilder(j7.c_2 callback, e2.b1_2 state, int kind) {
        this.kind = kind;
        this.function = callback;
        this.value = state;
    }

    @Override
    public final Object g(Object index) {
        return ((kotlin.jvm.functions.Function1) function).invoke(((List) value).get(((Number) index).intValue()));
    }

    @Override
    public final Object a() {
        ((j7.c_2) function).g(((e2.b1_2) value).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
