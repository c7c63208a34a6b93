package app.ui2;

/** androidx.compose.foundation.layout.RowScope (values: bridge.RowScopeAdapter). */
public interface h1_2 extends androidx.compose.foundation.layout.RowScope {
}
