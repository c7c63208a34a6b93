/*
 * Holds three n3.x0_2 items, their offsets and a visibility switch. When g is called with the
 * layout scope, it places the items through n3.w0_2.i.
 */
package app.browser.ui;

// Places three items at x = 0 with their vertical offsets, only when visible.
public final class ThreeItemPlacement
implements j7.c_2 {
    public final n3.x0_2 first;

    public final int firstOffset;

    public final n3.x0_2 second;

    public final int secondOffset;

    public final n3.x0_2 third;

    public final int thirdOffset;

    public final boolean visible;

    public ThreeItemPlacement(boolean visible, n3.x0_2 first, int firstOffset, n3.x0_2 second, int secondOffset, n3.x0_2 third, int thirdOffset) {
        this.visible = visible;
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.third = third;
        this.thirdOffset = thirdOffset;
    }

    @Override
    public final Object g(Object object) {
        n3.w0_2 scope = (n3.w0_2) object;
        k7.j_2.e(scope, "$this$layout");
        // When visible is false, g places nothing but still returns normally. The items are placed
        // first, second, then third, each with its own offset as the third argument.
        if (this.visible) {
            n3.w0_2.i(scope, this.first, 0, this.firstOffset);
            n3.w0_2.i(scope, this.second, 0, this.secondOffset);
            n3.w0_2.i(scope, this.third, 0, this.thirdOffset);
        }
        return w6.o_2.a;
    }
}
