package app.browser.ui;

import app.bookmark.TabViewModel;
import kotlin.Unit;
import functions.Function0;
import app.update.SemanticsLambdaDispatcher;

/**
 * The action depends on kind: 0 applies a SemanticsLambdaDispatcher(9) change to host, and any
 * other kind (the long-press sheet's dismiss) clears the page context the sheet shows.
 */
public final class BrowserInitializer implements Function0 {
    public final int kind;
    public final TabViewModel host;

    public BrowserInitializer(TabViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SemanticsLambdaDispatcher reducer = new SemanticsLambdaDispatcher(9);
                host.preferences(reducer);
                break;
            default:
                host.webContext.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
