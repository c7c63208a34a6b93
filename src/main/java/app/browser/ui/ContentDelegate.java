/*
 * Stores an owner, modifier, width and flags, and calls ComponentsKt.StatusButton with them when
 * invoked with a composer.
 */
package app.browser.ui;

public final class ContentDelegate implements j7.e_2 {
    public final MoyeAction owner;
    public final q2.p_2 modifier;
    public final float width;
    public final int flags;
    public final int changed;

    public ContentDelegate(MoyeAction owner, q2.p_2 modifier, float width, int flags, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before e2.b_2.x, so 4 becomes 5; the int carried by obj2 is not
        // used.
        int updatedChanged = e2.b_2.x(this.changed | 1);
        ComponentsKt.StatusButton(this.owner, this.modifier, this.width, this.flags, composer, updatedChanged);
        return w6.o_2.a;
    }
}
