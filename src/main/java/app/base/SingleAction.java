package app.base;

import app.bookmark.SitePrompt;
import app.webview.TabManager;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions with one captured value (an R8-merged group): 25 and 26 answer the page's
 * pending prompt (the view model's query) on the browser screen: 25 allows it, 26 denies it. The
 * prompt is taken off the screen before it is answered, so it gets one answer.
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
        SitePrompt prompt = (SitePrompt) tabManager.model.query.getValue();
        tabManager.model.query.setValue(null);
        if (prompt != null) {
            if (this.kind == 25) {
                // What the prompt asked for, each granted; the request itself passes on only
                // what Android has granted the app.
                Map grants = new LinkedHashMap();
                for (String permission : prompt.permissions) {
                    grants.put(permission, Boolean.TRUE);
                }
                prompt.complete.invoke(grants);
            } else {
                prompt.deny.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
