/*
 * Function reference that calls BookmarkDialogs.hideKeyboardIfFocused with the two states,
 * keyboard controller and focus manager captured at construction. The name and JVM signature given
 * to the superclass only describe the referenced function. invoke does not read them and always
 * returns Unit.
 */
package app.browser.ui;

import app.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import app.jvm.FunctionReference;
import kotlin.Unit;
import app.state.MutableState;
import app.camera2.KeyboardController;

public final class DismissAddressInputRef extends FunctionReference implements Function0 {
    public final FocusManager focusManager;
    public final KeyboardController keyboardController;
    public final MutableState inputVisible;
    public final MutableState inputState;

    public DismissAddressInputRef(MutableState inputVisible, MutableState inputState, KeyboardController keyboardController, FocusManager focusManager) {
        // The described signature lists the focus manager, keyboard controller and two states,
        // which is the reverse of this constructor's argument order.
        super(0, k7.i_2.class, "dismissAddressInput", "BrowserApp$dismissAddressInput(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.inputVisible = inputVisible;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        BookmarkDialogs.hideKeyboardIfFocused(this.inputVisible, this.inputState, this.keyboardController, this.focusManager);
        return Unit.INSTANCE;
    }
}
