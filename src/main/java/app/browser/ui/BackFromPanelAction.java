/*
 * Packages a call to BrowserScreens.resetSettingsPage as a no-argument j7.a_2 callback. The
 * constructor captures a focus manager, a keyboard controller and three e2.b1_2 state holders.
 * Later, a() forwards them in a fixed order and returns Unit. Nothing is computed here, so an
 * instance can be handed out and invoked any number of times. A variant number is also stored, but
 * every constructor branch assigns the same five fields and every branch of a() makes the same
 * call, so the variant does not change what happens.
 */
package app.browser.ui;

public final class BackFromPanelAction extends k7.h_2 implements j7.a_2 {
    /**
     * Read only by the two switch statements. Any int is accepted: 0, negatives and values above 6
     * take the default branch in the constructor.
     */
    public final int variant;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    public final e2.b1_2 focusable;
    /**
     * Passed to resetSettingsPage as its fourth argument, with settingsCallback as the fifth. The
     * fields hold references, so the call sees whatever the state holders contain when a() runs,
     * not when the instance was built.
     */
    public final e2.b1_2 modalVisible;
    public final e2.b1_2 settingsCallback;

    public BackFromPanelAction(v2.i_2 focusManager, q3.g2_2 keyboardController, e2.b1_2 focusable, e2.b1_2 modalVisible, e2.b1_2 settingsCallback, int i) {
        // The descriptor string lists FocusManager, SoftwareKeyboardController and three
        // MutableState parameters in the same order that a() passes the fields. Reordering the
        // constructor parameters or fields means keeping this string and the call in step.
        super(0, k7.i_2.class, "backFromPanel", "BrowserApp$backFromPanel(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        // All seven branches, default included, perform identical assignments, so a new variant
        // needs no case of its own unless it should capture different values.
        switch (i) {
            case 1:
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.focusable = focusable;
                this.modalVisible = modalVisible;
                this.settingsCallback = settingsCallback;
                return;
            case 2:
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.focusable = focusable;
                this.modalVisible = modalVisible;
                this.settingsCallback = settingsCallback;
                return;
            case 3:
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.focusable = focusable;
                this.modalVisible = modalVisible;
                this.settingsCallback = settingsCallback;
                return;
            case 4:
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.focusable = focusable;
                this.modalVisible = modalVisible;
                this.settingsCallback = settingsCallback;
                return;
            case 5:
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.focusable = focusable;
                this.modalVisible = modalVisible;
                this.settingsCallback = settingsCallback;
                return;
            case 6:
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.focusable = focusable;
                this.modalVisible = modalVisible;
                this.settingsCallback = settingsCallback;
                return;
            default:
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.focusable = focusable;
                this.modalVisible = modalVisible;
                this.settingsCallback = settingsCallback;
                return;
        }
    }

    @Override
    public final Object a() {
        // Variant 0, 1 to 5 and any other value all forward the same five fields. The two locals
        // only stage the last two arguments.
        switch (this.variant) {
            case 0:
                e2.b1_2 mutableState = this.modalVisible;
                e2.b1_2 cancelCallback = this.settingsCallback;
                // Argument order is focus manager, keyboard controller, focusable, modalVisible,
                // settingsCallback. Any result of resetSettingsPage is discarded and the callback
                // returns the Unit value w6.o_2.a.
                ui.BrowserScreens.resetSettingsPage(this.focusManager, this.keyboardController, this.focusable, mutableState, cancelCallback);
                return w6.o_2.a;
            case 1:
                e2.b1_2 mutableState2 = this.modalVisible;
                e2.b1_2 cancelCallback2 = this.settingsCallback;
                ui.BrowserScreens.resetSettingsPage(this.focusManager, this.keyboardController, this.focusable, mutableState2, cancelCallback2);
                return w6.o_2.a;
            case 2:
                e2.b1_2 mutableState3 = this.modalVisible;
                e2.b1_2 cancelCallback3 = this.settingsCallback;
                ui.BrowserScreens.resetSettingsPage(this.focusManager, this.keyboardController, this.focusable, mutableState3, cancelCallback3);
                return w6.o_2.a;
            case 3:
                e2.b1_2 mutableState4 = this.modalVisible;
                e2.b1_2 cancelCallback4 = this.settingsCallback;
                ui.BrowserScreens.resetSettingsPage(this.focusManager, this.keyboardController, this.focusable, mutableState4, cancelCallback4);
                return w6.o_2.a;
            case 4:
                e2.b1_2 mutableState5 = this.modalVisible;
                e2.b1_2 cancelCallback5 = this.settingsCallback;
                ui.BrowserScreens.resetSettingsPage(this.focusManager, this.keyboardController, this.focusable, mutableState5, cancelCallback5);
                return w6.o_2.a;
            case 5:
                e2.b1_2 mutableState6 = this.modalVisible;
                e2.b1_2 cancelCallback6 = this.settingsCallback;
                ui.BrowserScreens.resetSettingsPage(this.focusManager, this.keyboardController, this.focusable, mutableState6, cancelCallback6);
                return w6.o_2.a;
            default:
                e2.b1_2 mutableState8 = this.modalVisible;
                e2.b1_2 cancelCallback8 = this.settingsCallback;
                ui.BrowserScreens.resetSettingsPage(this.focusManager, this.keyboardController, this.focusable, mutableState8, cancelCallback8);
                return w6.o_2.a;
        }
    }
}
