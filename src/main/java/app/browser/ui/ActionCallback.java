/*
 * Stores a callback, a bookmark folder and a case number. When a() is invoked, it passes the
 * stored folder to callback.g and returns the shared w6.o_2.a value.
 */
package app.browser.ui;

import app.browser.model.BookmarkFolder;

public final class ActionCallback implements j7.a_2 {

    public final j7.c_2 callback;

    public final BookmarkFolder folder;
    public final int caseIndex;

    public ActionCallback(j7.c_2 callback, BookmarkFolder folder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.folder = folder;
    }

    @Override
    public final Object a() {
        // Every branch makes the same call with the same folder, so the outcome is the same
        // whatever caseIndex holds, including numbers above 1.
        switch (this.caseIndex) {
            case 0: {
                this.callback.g(this.folder);
                break;
            }
            case 1: {
                this.callback.g(this.folder);
                break;
            }
            default: {
                this.callback.g(this.folder);
            }
        }
        return w6.o_2.a;
    }
}
