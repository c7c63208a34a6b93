/*
 * Replays a scrim call as a function of a composer and an Integer, passing the stored color,
 * callback and two flags to SheetComposables.scrim.
 */
package app.ui;

public final class TimeoutEffect implements j7.e_2 {
    public final long color;
    public final j7.a_2 onDismiss;
    public final boolean visible;
    public final boolean enabled;

    public TimeoutEffect(long j, j7.a_2 function0, boolean z, boolean z2, int i) {
        this.color = j;
        this.onDismiss = function0;
        this.visible = z;
        this.enabled = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Integer) obj2).intValue();
        // The flag comes from the fixed constant 1 on every call.
        int changed = e2.b_2.x(1);
        SheetComposables.scrim(this.color, this.onDismiss, this.visible, this.enabled, composer, changed);
        return w6.o_2.a;
    }
}
