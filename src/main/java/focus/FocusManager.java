package focus;

/** Adapter: androidx.compose.ui.focus.FocusManager under the decompiled name focus.FocusManager (bridge.FocusManagerAdapter implements it). */
public interface FocusManager extends androidx.compose.ui.focus.FocusManager, app.focus.FocusManager {
}
