/*
 * Holds one constant: the library's ColumnScopeInstance singleton, wrapped once through
 * bridge.ColumnScopeAdapter.of when the interface's constants are initialized.
 */
package app.layout;

/** androidx.compose.foundation.layout.ColumnScopeInstance (values: bridge.ColumnScopeAdapter). */
public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {
    bridge.ColumnScopeAdapter INSTANCE = bridge.ColumnScopeAdapter.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
