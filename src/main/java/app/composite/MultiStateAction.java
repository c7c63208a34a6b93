package app.composite;

import app.bookmark.BookmarkSearchViewModel;
import app.bookmark.UpdateActions;

/**
 * An R8-merged group of actions over a view model and the screen's navigation states; kind 1 is the
 * update page's "later": the release is offered again later, and the page goes back as its back
 * button does (ui.BrowserScreens.resetSettingsPage).
 */
public final class MultiStateAction implements j7.a_2 {
    public final BookmarkSearchViewModel viewModel;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    public final e2.b1_2 editingState;
    public final e2.b1_2 screenState;
    public final e2.b1_2 fromSettings;
    public final int kind;

    public MultiStateAction(BookmarkSearchViewModel viewModel, v2.i_2 focusManager, q3.g2_2 keyboardController, e2.b1_2 editingState,
            e2.b1_2 screenState, e2.b1_2 fromSettings, int kind) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.editingState = editingState;
        this.screenState = screenState;
        this.fromSettings = fromSettings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UpdateActions.later(viewModel);
        ui.BrowserScreens.resetSettingsPage(focusManager, keyboardController, editingState, screenState, fromSettings);
        return kotlin.Unit.INSTANCE;
    }
}
