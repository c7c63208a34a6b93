/*
 * Publishes foundation's single RowScopeInstance as the shared adapter constant a, built once at
 * interface initialization.
 */
package h1;

/** androidx.compose.foundation.layout.RowScopeInstance (R8 name). */
public interface i1_2 extends androidx.compose.foundation.layout.RowScope {
    bridge.RowScopeAdapter a = bridge.RowScopeAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
