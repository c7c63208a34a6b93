/*
 * Works as a one-argument callback that computes a scale factor for a layer from how far a sheet's
 * drag offset lies below its anchor. Kind 0 passes the stretch factor to layer.g, and any other
 * kind passes its inverse, so a pair of these can cancel each other out.
 */
package app.ui;

public final class ProgressLambda implements j7.c_2 {
    public final int kind;
    public final SheetState sheetState;

    public ProgressLambda(SheetState sheetState, int i) {
        this.kind = i;
        this.sheetState = sheetState;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        x2.f0_2 layer = (x2.f0_2) obj;
        switch (i) {
            case 0: {
                c2.m_2 draggableState = this.sheetState.draggableState;
                float offset = draggableState.i.g();
                float anchor = draggableState.d().c();
                float overshoot;
                // The overshoot is never negative, and a factor of exactly 1 is used when there is
                // none.
                if (offset < anchor) {
                    overshoot = anchor - offset;
                } else {
                    overshoot = 0.0F;
                }
                // Stretch the layer by how far the offset falls short of the anchor
                layer.g(overshoot > 0.0F
                        ? (Float.intBitsToFloat((int) (layer.b0 & 0xffffffffL)) + overshoot)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.b0)) : 1.0F);
                layer.m(x2.o_2.h(0.0F));
                break;
            }
            // If the low 32 bits of b0 hold 400 and the overshoot is 40, kind 0 passes 440 / 400 =
            // 1.1 and this branch passes 1 / 1.1, about 0.909.
            default: {
                c2.m_2 draggableState = this.sheetState.draggableState;
                float offset = draggableState.i.g();
                float anchor = draggableState.d().c();
                float overshoot;
                if (offset < anchor) {
                    overshoot = anchor - offset;
                } else {
                    overshoot = 0.0F;
                }
                // Inverse of the stretch, so the content keeps its size
                layer.g(overshoot > 0.0F
                        ? 1 / ((Float.intBitsToFloat((int) (layer.b0 & 0xffffffffL)) + overshoot)
                        / Float.intBitsToFloat((int) (layer.b0 & 0xffffffffL))) : 1.0F);
                layer.m(x2.o_2.h(0.0F));
                break;
            }
        }
        return w6.o_2.a;
    }
}
