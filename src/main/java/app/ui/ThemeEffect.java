/*
 * Captures the arguments of a popup surface and replays them as a function of a composer and an
 * Integer. It forwards all nine stored values unchanged to PopupComposables.popupSurface.
 */
package app.ui;

public final class ThemeEffect implements j7.e_2 {
    public final PopupScope scope;
    public final q2.p_2 modifier;
    public final float maxWidth;
    public final x2.i0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final m2.c_2 content;
    public final int changed;

    public ThemeEffect(PopupScope popupScope, q2.p_2 modifier, float f, x2.i0_2 shape, long j, long j2, float f2, float f3, m2.c_2 composableLambda, int i) {
        this.scope = popupScope;
        this.modifier = modifier;
        this.maxWidth = f;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f2;
        this.shadowElevation = f3;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of changed before calling e2.b_2.x means a stored value of 4 is passed as
        // x(5), while an odd value is passed as is.
        PopupComposables.popupSurface(this.scope, this.modifier, this.maxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.shadowElevation, this.content, composer, e2.b_2.x(this.changed | 1));
        return w6.o_2.a;
    }
}
