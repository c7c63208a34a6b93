package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled name x3.k_2 (bridge.SemanticsPropertyReceiverAdapter implements it). */
public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value), with the code's wrappers unwrapped. */
    @SuppressWarnings("unchecked")
    default void d(Object key, Object value) {
        set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) bridge.Bridge.unwrap(key), bridge.Bridge.unwrap(value));
    }
}
