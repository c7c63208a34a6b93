/*
 * Callback that returns a copy of a tab carrying a new page error built from the stored label, key
 * and flags. An existing error flagged as a certificate error is kept instead of being replaced.
 */
package app.webview;

import app.browser.model.BrowserTab;

import app.browser.model.PageError;

import j7.Callback;

import k7.Intrinsics;

public final class WithResultUpdater implements Callback {
    public final String label;
    public final String key;
    public final boolean retryOnReconnect;
    public final boolean locked;

    public WithResultUpdater(String label, String key, boolean retryOnReconnect, boolean locked) {
        this.label = label;
        this.key = key;
        this.retryOnReconnect = retryOnReconnect;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object value) {
        BrowserTab browserTab = (BrowserTab) value;
        Intrinsics.checkNotNullParameter(browserTab, "it");
        PageError pageError = browserTab.error;
        return BrowserTab.copy(browserTab, null, null, false, 0, (pageError == null || !pageError.certificate) ? new PageError(this.label, this.key, this.retryOnReconnect, this.locked, 16) : pageError, false, 0, false, false, null, null, 0L, 16343);
    }
}
