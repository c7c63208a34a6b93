package layout;

/** androidx.compose.foundation.layout.ColumnScope (values: bridge.ColumnScopeAdapter). */
public interface SheetColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
