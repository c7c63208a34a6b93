package app.focus;

/** Adapter: androidx.compose.ui.focus.* under the decompiled name app.focus.FocusState. */
public final class FocusState {
}
