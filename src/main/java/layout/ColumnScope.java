package layout;

/** androidx.compose.foundation.layout.ColumnScope (values: bridge.ColumnScopeAdapter). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
