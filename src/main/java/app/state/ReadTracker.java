package app.state;

/** Adapter: a snapshot read observer (kotlin.jvm.functions.Function1) under the decompiled name app.state.ReadTracker (onRead: invoke). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ReadTracker extends kotlin.jvm.functions.Function1 {
    default void onRead(Object state) {
        invoke(state);
    }
}
