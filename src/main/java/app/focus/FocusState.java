package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusState under the decompiled name app.focus.FocusState. */
public interface FocusState extends androidx.compose.ui.focus.FocusState {
    FocusState Inactive = bridge.FocusStateAdapter.INACTIVE;
    FocusState ActiveParent = bridge.FocusStateAdapter.ACTIVE_PARENT;
}
