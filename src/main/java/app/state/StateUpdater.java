package app.state;

import androidx.compose.runtime.Recomposer;

/**
 * Adapter: androidx.compose.runtime.Recomposer under the decompiled name app.state.StateUpdater
 * (ActionFunction kind 14, its effect job's completion: close cause and ShutDown set under the
 * lock): lock its stateLock, state its _state; the close cause the case assigns stays here. No app
 * code builds kind 14.
 */
public final class StateUpdater implements bridge.Wrapper {
    public final Recomposer real;
    public final Object lock;
    public final app.flow.MutableState state;
    public Throwable closeCause;

    public StateUpdater(Recomposer real) {
        this.real = real;
        lock = bridge.Jvm.field(real, "stateLock");
        state = bridge.StateFlowAdapter.of((kotlinx.coroutines.flow.MutableStateFlow<?>) bridge.Jvm.field(real, "_state"));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
