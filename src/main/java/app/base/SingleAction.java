package app.base;

import app.browser.model.BlockedPopup;
import app.webview.TabManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions with one captured value (an R8-merged group): 25 and 26 answer the pop-up or
 * jump the engine offers (the view model's query) on the browser screen: 25 allows it, opening its
 * target in a new tab, 26 denies it. The offer is taken off the screen first, so it opens once.
 */
public final class SingleAction implements Function0 {
    public final int kind;
    public final Object target;

    public SingleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        TabManager tabManager = (TabManager) this.target;
        BlockedPopup prompt = (BlockedPopup) tabManager.model.query.getValue();
        tabManager.model.query.setValue(null);
        if (prompt != null && this.kind == 25) {
            tabManager.model.openTab(prompt.url);
        }
        return Unit.INSTANCE;
    }
}
