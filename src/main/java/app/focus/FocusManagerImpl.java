package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusOwnerImpl (seen as the FocusManager) under the decompiled name app.focus.FocusManagerImpl (bridge.FocusManagerAdapter implements it). */
public interface FocusManagerImpl extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus(force, refreshFocusEvents, focusDirection) as FocusManager.clearFocus(force). */
    default void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }
}
