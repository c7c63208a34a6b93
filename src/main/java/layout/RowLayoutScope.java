package layout;

/** androidx.compose.foundation.layout.RowScope (values: bridge.RowScopeAdapter). */
public interface RowLayoutScope extends androidx.compose.foundation.layout.RowScope {
}
