package app.ui2;

/** androidx.compose.foundation.layout.RowScope (values: bridge.RowScopeAdapter). */
public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** The label's modifier: alignByBaseline, the one RowScope modifier that takes no value. */
    default androidx.compose.ui.Modifier contentModifier() {
        return alignByBaseline(androidx.compose.ui.Modifier.Companion);
    }
}
