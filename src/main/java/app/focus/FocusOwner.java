package app.focus;

/** Adapter: androidx.compose.ui.focus.* under the decompiled name app.focus.FocusOwner. */
public final class FocusOwner {
}
