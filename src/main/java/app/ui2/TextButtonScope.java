package app.ui2;

/** androidx.compose.foundation.layout.RowScope (values: bridge.RowScopeAdapter). */
public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
}
