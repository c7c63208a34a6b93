/*
 * Maps an IME action code to a response and returns whether anything handled it. The response is
 * running the onNext callback of the keyboard actions, moving focus, or hiding the keyboard
 * through the controller. actions and focusManager are assigned after construction, and reading
 * either while it is null throws an uninitialized-property exception.
 */
package app.core;

import focus.FocusManager;
import focus.FocusMover;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.camera2.KeyboardController;
import app.camera2.KeyboardHideAction;

public final class ImeActionHandler {
    public KeyboardActions actions;
    public FocusManager focusManager;
    public final KeyboardController platformHandler;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.platformHandler = keyboardController;
    }

    public final KeyboardActions getActions() {
        KeyboardActions keyboardActions = this.actions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Codes 0 through 7 are accepted and any other code throws. Codes 2 through 7 all read actions
     * first, so they also throw when actions is unset.
     */
    public final boolean performImeAction(int i) {
        Callback callback;
        if (i == 7) {
            getActions();
            callback = null;
        } else if (i == 6) {
            // Code 6 runs onNext and moves focus when onNext is unset.
            callback = getActions().onNext;
        } else {
            if (i == 2) {
                getActions();
            } else if (i == 5) {
                getActions();
            } else if (i == 3) {
                getActions();
            } else if (i == 4) {
                getActions();
            } else if (i != 1 && i != 0) {
                throw new IllegalStateException("invalid ImeAction");
            }
            callback = null;
        }
        // A set onNext callback takes priority for code 6, so focus moves only when that callback
        // is null.
        if (callback != null) {
            callback.invoke(this);
            return true;
        } else if (i == 6) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusMover) focusManager2).moveFocus(1);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i == 5) {
            FocusManager focusManager3 = this.focusManager;
            if (focusManager3 != null) {
                ((FocusMover) focusManager3).moveFocus(2);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i != 7) {
            // Codes 0, 1, 2, 3 and 4 end here, unhandled.
            return false;
        } else {
            // Code 7 hides the keyboard; it returns false when no controller was given at
            // construction.
            KeyboardController keyboardController = this.platformHandler;
            if (keyboardController != null) {
                ((KeyboardHideAction) keyboardController).hide();
                return true;
            }
            return false;
        }
    }
}
