package app.sync;

/** Adapter: androidx.compose.runtime.ProduceStateScope under the decompiled name app.sync.ProducedState. */
public interface ProducedState<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
