package app.focus;

/** Adapter: androidx.compose.ui.focus.* under the decompiled name app.focus.FocusInvalidator. */
public final class FocusInvalidator {
}
