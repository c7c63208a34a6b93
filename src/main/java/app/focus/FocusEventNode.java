package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusEventModifierNode under the decompiled name app.focus.FocusEventNode. */
public interface FocusEventNode extends androidx.compose.ui.focus.FocusEventModifierNode {
}
