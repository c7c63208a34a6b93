package v2;

/** Adapter: androidx.compose.ui.focus.FocusOwnerImpl (seen as the FocusManager) under the decompiled name v2.k_2 (bridge.FocusManagerAdapter implements it). */
public interface k_2 extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus(force, refreshFocusEvents, focusDirection) as FocusManager.clearFocus(force). */
    default void c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }
}
