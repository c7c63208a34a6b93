package app.state;

/** A ScatterSet element action (kotlin.jvm.functions.Function1) under a decompiled name: accept = invoke. */
@SuppressWarnings("rawtypes")
public interface SlotConsumer extends kotlin.jvm.functions.Function1 {
    @SuppressWarnings("unchecked")
    default void accept(Object element) {
        invoke(element);
    }
}
