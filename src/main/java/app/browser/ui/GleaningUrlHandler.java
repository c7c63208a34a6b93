/*
 * Adapts BookmarkDialogs.openGleaningUrl to a one-argument callback. g takes a String URL and
 * forwards it with the view model, focus manager and two state holders captured at construction.
 * Both switch branches make the identical call, so switchId does not change what g does.
 */
package app.browser.ui;

import app.bookmark.TabViewModel;

public final class GleaningUrlHandler extends k7.h_2 implements j7.c_2 {
    public final int switchId;
    public final TabViewModel viewModel;
    public final v2.i_2 focusManager;
    public final e2.b1_2 bookmarksState;
    public final e2.b1_2 userBookmarksState;

    public GleaningUrlHandler(TabViewModel viewModel, v2.i_2 focusManager, e2.b1_2 bookmarksState, e2.b1_2 userBookmarksState, int i) {
        super(1, k7.i_2.class, "openGleaningUrl",
                "BrowserApp$openGleaningUrl(Ldev/moye/browser/BrowserViewModel;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);

        this.switchId = i;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.bookmarksState = bookmarksState;
        this.userBookmarksState = userBookmarksState;
    }

    @Override
    public final Object g(Object value) {
        switch (switchId) {
            case 0: {
                // value must be a String; any other type fails this cast before openGleaningUrl
                // runs.
                String url = (String) value;
                k7.j_2.e(url, "p0");
                e2.b1_2 first = this.bookmarksState;
                e2.b1_2 second = this.userBookmarksState;
                BookmarkDialogs.openGleaningUrl(this.viewModel, this.focusManager, first, second, url);
                // g returns w6.o_2.a whatever openGleaningUrl did.
                return w6.o_2.a;
            }
            default: {
                String url = (String) value;
                k7.j_2.e(url, "p0");
                e2.b1_2 first = this.bookmarksState;
                e2.b1_2 second = this.userBookmarksState;
                BookmarkDialogs.openGleaningUrl(this.viewModel, this.focusManager, first, second, url);
                return w6.o_2.a;
            }
        }
    }
}
