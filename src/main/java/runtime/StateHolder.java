package runtime;

/** Adapter: androidx.compose.runtime.State under the decompiled name runtime.StateHolder; bridge.StateAdapter implements it. */
public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
