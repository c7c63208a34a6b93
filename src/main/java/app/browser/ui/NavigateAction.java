package app.browser.ui;

import functions.Callback;
import functions.Function0;
import kotlin.Unit;

/**
 * The menu sheet's library rows (an R8-merged Function0 group): each opens the library on its
 * section through the sheet's navigate callback, kind 6 the bookmarks (false) and kind 7 the
 * history (true), as the browser screen's callback (TabSelectionLambda kind 0) reads it;
 * kind 0 is an input row's cancel button (BookmarkEditorContent), which hands the callback no value.
 */
public final class NavigateAction implements Function0 {
    private final Callback navigate;
    private final int kind;

    public NavigateAction(Callback navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigate.invoke(null);
                break;
            case 6:
                this.navigate.invoke(Boolean.FALSE);
                break;
            default:
                this.navigate.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
