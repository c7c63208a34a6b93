/*
 * Stores the arguments of one BookmarkDialogs.ErrorPage call and replays them when invoked as a
 * two-argument lambda: f casts the first argument to e2.s_2 and passes it on as the composer, and
 * unboxes the second argument but then discards it.
 */
package app.browser.ui;

import app.browser.model.PageError;

public final class ActionButtonContent implements j7.e_2 {
    public final PageError owner;
    public final String title;
    public final j7.a_2 onClick;
    public final j7.a_2 onLongAction;
    public final boolean enabled;

    public ActionButtonContent(PageError owner, String title, j7.a_2 onClick, j7.a_2 onLongAction, boolean enabled, int changed) {
        this.owner = owner;
        this.title = title;
        this.onClick = onClick;
        this.onLongAction = onLongAction;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Integer) obj2).intValue();
        PageError owner = this.owner;
        String title = this.title;
        j7.a_2 onClick = this.onClick;
        j7.a_2 onLongAction = this.onLongAction;
        boolean enabled = this.enabled;
        // The flag passed on is always e2.b_2.x(1). Neither the incoming int nor the constructor's
        // changed argument reaches the call.
        int x = e2.b_2.x(1);
        BookmarkDialogs.ErrorPage(owner, title, onClick, onLongAction, enabled, composer, x);
        return w6.o_2.a;
    }
}
