/*
 * Calls the stored callback with the id of the stored tab when invoked; both kind branches do the
 * same thing.
 */
package app.browser.ui;

import app.browser.model.BrowserTab;

public final class StringCallback implements j7.a_2 {
    public final int kind;
    public final j7.c_2 callback;
    public final BrowserTab tab;

    public StringCallback(j7.c_2 callback, BrowserTab tab, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The id is read from tab on each call, not captured at construction.
                String id = this.tab.id;
                this.callback.g(id);
                return w6.o_2.a;
            default:
                String tabId = this.tab.id;
                this.callback.g(tabId);
                return w6.o_2.a;
        }
    }
}
