package h1;

/** androidx.compose.foundation.layout.FlowRowScope (values: bridge.FlowRowScopeAdapter). */
public interface n0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
