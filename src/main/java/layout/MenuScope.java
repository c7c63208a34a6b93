package layout;

/** androidx.compose.foundation.layout.ColumnScope (values: bridge.ColumnScopeAdapter). */
public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
