package app.ui2;

/**
 * androidx.compose.foundation.layout.RowScopeInstance (values: bridge.RowScopeAdapter): the decompiled
 * name of the row scope showTopBar lays its weighted title column and its trailing actions in.
 */
public interface ColumnScopeInstance extends androidx.compose.foundation.layout.RowScope {
    bridge.RowScopeAdapter INSTANCE = bridge.RowScopeAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** Modifier.weight(1f) in the scope. */
    default bridge.ModifierAdapter weightModifier() {
        return bridge.ModifierAdapter.of(weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
