/*
 * Mirrors HandleState with three shared SelectionMode constants, so equal states give the same
 * instance and can be compared with ==.
 */
package app.core;

import androidx.compose.foundation.text.HandleState;

/** androidx.compose.foundation.text.HandleState under a decompiled name: one constant per library value. */
public final class SelectionMode implements bridge.Wrapper {
    public static final SelectionMode None = new SelectionMode(HandleState.None);
    public static final SelectionMode Selection = new SelectionMode(HandleState.Selection);
    public static final SelectionMode Cursor = new SelectionMode(HandleState.Cursor);

    public final HandleState real;

    /**
     * Private, so only the three constants exist.
     */
    private SelectionMode(HandleState real) {
        this.real = real;
    }

    public static SelectionMode of(HandleState state) {
        // Any other value, null included, falls to None.
        return state == HandleState.Selection ? Selection : state == HandleState.Cursor ? Cursor : None;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
