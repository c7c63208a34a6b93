package app.browser.ui;

/**
 * A list row's action bound to its entry: kind 0 the row's click (the callback opens the entry's
 * address, a String as BrowserApp.open takes it), 1 its secondary action (the callback gets the entry).
 */
public final class EntryCallback implements j7.a_2 {
    public final j7.c_2 callback;
    public final Object entry;
    public final int kind;

    public EntryCallback(j7.c_2 callback, Object entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(kind == 0 ? ((app.browser.model.PageEntry) entry).url : entry);
        return kotlin.Unit.INSTANCE;
    }
}
