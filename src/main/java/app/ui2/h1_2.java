package app.ui2;

/** androidx.compose.foundation.layout.RowScope (values: bridge.RowScopeAdapter). */
public interface h1_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) in the row (R8 kept the constant weight and fill inside). */
    default bridge.ModifierAdapter a() {
        return bridge.ModifierAdapter.of(weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
