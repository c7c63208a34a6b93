package runtime;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name runtime.SnapshotState; bridge.MutableStateAdapter implements it. */
public interface SnapshotState extends androidx.compose.runtime.MutableState<Object> {
}
