package app.focus;

/** Adapter: androidx.compose.ui.focus.* under the decompiled name app.focus.FocusTargetNode. */
public final class FocusTargetNode {
}
