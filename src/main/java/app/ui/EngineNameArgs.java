package app.ui;

import app.browser.model.BrowserTab;

import kotlin.jvm.functions.Function1;

/**
 * Tab transforms carrying a URL, picked by kind: 10 = the tab's URL after a history update, 11 and
 * 12 = a page (12: a form submission) started loading at that URL.
 */
public final class EngineNameArgs implements Function1, function.Callback {
    public final int kind;
    public final String url;

    public EngineNameArgs(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object value) {
        BrowserTab tab = (BrowserTab) value;
        if (kind == 10) {
            return BrowserTab.copy(tab, url, null, false, 0, null, false, 0, false, false, null, null, 0L, 16381);
        }
        return BrowserTab.copy(tab, url, null, true, 0, null, false, 0, false, false, null, null, 0L, 16357);
    }
}
