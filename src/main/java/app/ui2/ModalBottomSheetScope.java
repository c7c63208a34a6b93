package app.ui2;

/** androidx.compose.foundation.layout.ColumnScope (values: bridge.ColumnScopeAdapter): the dropdown menu's content scope. */
public interface ModalBottomSheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
