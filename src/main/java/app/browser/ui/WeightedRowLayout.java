/*
 * Layout callback that cross-fades its placeables. The first gets alpha 1 - fraction and every
 * other one gets fraction. Each is passed to the layout at x 0, centered vertically within height,
 * and any whose alpha is 0 or below is skipped.
 */
package app.browser.ui;

import java.util.ArrayList;

public final class WeightedRowLayout implements j7.c_2 {
    public final ArrayList placeables;
    public final float fraction;
    public final int height;

    public WeightedRowLayout(ArrayList placeables, float fraction, int height) {
        this.placeables = placeables;
        this.fraction = fraction;
        this.height = height;
    }

    @Override
    public final Object g(Object obj) {
        n3.w0_2 layout = (n3.w0_2) obj;
        k7.j_2.e(layout, "$this$layout");
        ArrayList list = this.placeables;
        int size = list.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = list.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                m7.a_2.N();
                throw null;
            }
            n3.x0_2 placeable = (n3.x0_2) item;
            // The first placeable fades out while the others fade in
            float alpha = this.fraction;
            if (index == 0) {
                alpha = 1.0F - alpha;
            }
            // Example: fraction 0 passes only the first item, at alpha 1. Fraction 0.25 passes the
            // first at 0.75 and the rest at 0.25.
            if (alpha > 0.0F) {
                int placeableHeight = placeable.Q;
                // With height 100 and Q 40, the y offset is 30. Integer division truncates, and
                // the offset turns negative when Q exceeds height.
                n3.w0_2.j(layout, placeable, 0, (this.height - placeableHeight) / 2, new BrowserDrawSettings(alpha, 1), 4);
            }
            index = nextIndex;
        }
        return w6.o_2.a;
    }
}
