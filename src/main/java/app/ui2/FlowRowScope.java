package app.ui2;

/** androidx.compose.foundation.layout.FlowRowScope (values: bridge.FlowRowScopeAdapter). */
public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
