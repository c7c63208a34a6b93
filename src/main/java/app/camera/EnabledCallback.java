/*
 * Back callback with an enabled flag; onBack runs whichever no-argument function callbackState
 * holds at that moment.
 */
package app.camera;

import app.activity.StateHolderBase;

import app.state.MutableState;

import kotlin.jvm.functions.Function0;

public final class EnabledCallback extends StateHolderBase {
    public final MutableState callbackState;

    public EnabledCallback(MutableState callbackState, boolean enabled) {
        super(enabled);
        this.callbackState = callbackState;
    }

    @Override
    public final void onBack() {
        ((Function0) callbackState.getValue()).invoke();
    }
}
