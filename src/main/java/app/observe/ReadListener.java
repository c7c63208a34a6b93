package app.observe;

/** Adapter: a snapshot read observer (kotlin.jvm.functions.Function1) under the decompiled name app.observe.ReadListener (onRead: invoke). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ReadListener extends kotlin.jvm.functions.Function1 {
    default void onRead(Object state) {
        invoke(state);
    }
}
