/*
 * Holds one float and applies it in one of two ways chosen by selector. Selector 0 builds an
 * x3.g_2 from value and a p7.a_2 made with 1.0f, then hands it to x3.t_2.c for the semantics
 * receiver. Any other selector passes value to a placeRelativeWithLayer receiver and updates its
 * fields.
 */
package app.browser.ui;

public final class BrowserDrawSettings implements j7.c_2 {
    public final float value;
    public final int selector;

    public BrowserDrawSettings(float value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit res = w6.o_2.a;
        float f = value;
        switch (selector) {
            case 0: {
                x3.k_2 $this$semantics = (x3.k_2) obj;
                k7.j_2.e($this$semantics, "$this$semantics");
                x3.g_2 rangeInfo = new x3.g_2(f, new p7.a_2(1.0f));

                q7.c_2[] properties = x3.v_2.a;
                x3.x_2 progress = x3.t_2.c;
                q7.c_2 property = x3.v_2.a[1];

                progress.a($this$semantics, rangeInfo);
                return res;
            }
            default: {
                x2.f0_2 placeRelativeWithLayer = (x2.f0_2) obj;
                k7.j_2.e(placeRelativeWithLayer, "$this$placeRelativeWithLayer");
                placeRelativeWithLayer.a(f);
                placeRelativeWithLayer.e(false);
                // Bit 32768 of P is set only when a0 actually changes to 2, so a repeat call with
                // a0 already at 2 leaves P untouched.
                if (placeRelativeWithLayer.a0 != 2) {
                    placeRelativeWithLayer.P |= 32768;
                    placeRelativeWithLayer.a0 = 2;
                }
                return res;
            }
        }
    }
}
