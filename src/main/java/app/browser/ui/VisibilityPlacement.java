/*
 * g receives the placement scope, places the stored placeable at offset (0, 0) through n3.w0_2.i
 * only when visible is true, and returns w6.o_2.a in both cases.
 */
package app.browser.ui;

// Places one item at the origin, only when visible.
public final class VisibilityPlacement implements j7.c_2 {
    public final int kind;
    public final n3.x0_2 placeable;
    public final boolean visible;

    public VisibilityPlacement(int kind, n3.x0_2 placeable, boolean visible) {
        this.kind = kind;
        this.placeable = placeable;
        this.visible = visible;
    }

    @Override
    public final Object g(Object object) {
        n3.w0_2 scope = (n3.w0_2) object;
        if (this.visible) {
            n3.w0_2.i(scope, this.placeable, 0, 0);
        }
        return w6.o_2.a;
    }
}
