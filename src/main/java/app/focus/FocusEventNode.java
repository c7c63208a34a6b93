package app.focus;

/** Adapter: androidx.compose.ui.focus.* under the decompiled name app.focus.FocusEventNode. */
public final class FocusEventNode {
}
