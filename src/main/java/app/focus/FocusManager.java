package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusManager under the decompiled name app.focus.FocusManager (bridge.FocusManagerAdapter implements it). */
public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
}
