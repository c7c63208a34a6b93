package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusManager under the decompiled name app.focus.FocusManagerImpl (bridge.FocusManagerAdapter implements it). */
public interface FocusManagerImpl extends androidx.compose.ui.focus.FocusManager {
}
