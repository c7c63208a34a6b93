package v2;

/** Adapter: androidx.compose.ui.focus.FocusManager under the decompiled name v2.i_2 (bridge.FocusManagerAdapter implements it). */
public interface i_2 extends androidx.compose.ui.focus.FocusManager, app.focus.FocusManager {
    /** clearFocus() (force false). */
    static void a(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
