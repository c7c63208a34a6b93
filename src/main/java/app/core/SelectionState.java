/*
 * Wraps a LegacyTextFieldState: four delegate-backed states and the input-session requester are
 * captured once in the constructor, while bounds, handle mode and focus are read from the state on
 * every call.
 */
package app.core;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextInputSession;
import bridge.Jvm;
import bridge.MutableStateAdapter;

/**
 * androidx.compose.foundation.text.LegacyTextFieldState under a decompiled name: holds the real
 * state. selection showCursorHandle, selectingState showFloatingToolbar, copyEnabled/cutEnabled
 * showSelectionHandleStart/End, requester inputSession, layoutCoordinates; getBounds layoutResult,
 * getMode handleState, isActive hasFocus.
 */
public final class SelectionState implements bridge.Wrapper {
    public final LegacyTextFieldState real;
    public final app.state.LoadingFlag selection;
    public final MutableState selectingState;
    public final MutableState copyEnabled;
    public final MutableState cutEnabled;
    public final editing.SelectionRequester requester;
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public layout.LayoutCoordinates layoutCoordinates;

    public SelectionState(LegacyTextFieldState real) {
        this.real = real;
        // Only this state goes through MutableStateAdapter.of; the other three are kept as the raw
        // MutableState.
        selection = MutableStateAdapter.of((MutableState) Jvm.field(real, "showCursorHandle$delegate"));
        selectingState = (MutableState) Jvm.field(real, "showFloatingToolbar$delegate");
        copyEnabled = (MutableState) Jvm.field(real, "showSelectionHandleStart$delegate");
        cutEnabled = (MutableState) Jvm.field(real, "showSelectionHandleEnd$delegate");
        // Read once: with no session at construction, requester stays null even if one starts
        // later.
        TextInputSession session = real.getInputSession();
        requester = session == null ? null : new editing.SelectionRequester(session);
    }

    public text.SelectionBounds getBounds() {
        // null until the state has a layout result.
        return real.getLayoutResult() == null ? null : new text.SelectionBounds(real.getLayoutResult());
    }

    public SelectionMode getMode() {
        // Converted on each call, so the mode follows the current handle state.
        return SelectionMode.of(real.getHandleState());
    }

    public boolean isActive() {
        return real.getHasFocus();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
