package app.ui2;

/** androidx.compose.foundation.layout.ColumnScopeInstance (values: bridge.ColumnScopeAdapter). */
public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {
    bridge.ColumnScopeAdapter INSTANCE = bridge.ColumnScopeAdapter.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** Modifier.weight(1f) in the scope. */
    default bridge.ModifierAdapter weightModifier() {
        return bridge.ModifierAdapter.of(weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
