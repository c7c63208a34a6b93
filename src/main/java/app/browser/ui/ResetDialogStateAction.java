/*
 * Resets four dialog states and bumps a counter when called, but only if shouldReset was true at
 * construction. Otherwise it does nothing and returns Unit.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDialogStateAction implements Function0, j7.a_2 {
    public final boolean shouldReset;
    public final e2.b1_2 dialogVisible;
    public final e2.b1_2 folderPickerVisible;
    public final e2.b1_2 folderSelected;
    public final e2.b1_2 showError;
    public final e2.h1_2 retryCounter;

    public ResetDialogStateAction(boolean z, e2.b1_2 mutableState, e2.b1_2 mutableState2, e2.b1_2 mutableState3, e2.b1_2 mutableState4, e2.h1_2 mutableIntState) {
        this.shouldReset = z;
        this.dialogVisible = mutableState;
        this.folderPickerVisible = mutableState2;
        this.folderSelected = mutableState3;
        this.showError = mutableState4;
        this.retryCounter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        if (this.shouldReset) {
            this.dialogVisible.setValue(Boolean.FALSE);
            this.folderPickerVisible.setValue(Boolean.FALSE);
            // Unlike the other three states, folderSelected is set to true.
            this.folderSelected.setValue(Boolean.TRUE);
            this.showError.setValue(Boolean.FALSE);
            // This writes back one more than the value read through g, so a counter of 2 becomes
            // 3.
            this.retryCounter.h(this.retryCounter.g() + 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
