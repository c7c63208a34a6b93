/*
 * Deferred navigation for a TabManager: invoking it resets the current tab, asks the history to
 * open a stored entry, and returns Unit.
 */
package app.webview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ForwardCall implements Function0 {
    public final String key;
    public final long timestamp;
    public final String payload;
    public final TabManager owner;

    public ForwardCall(TabManager owner, String key, String payload, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        TabManager manager = this.owner;
        manager.resetCurrentTab();
        // Same argument order as the call in ScriptSource: revision, tab id, entry id.
        manager.history.navigateToEntry(this.timestamp, this.key, this.payload);
        return Unit.INSTANCE;
    }
}
