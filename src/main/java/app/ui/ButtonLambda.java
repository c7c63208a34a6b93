/*
 * Adapts one stored composable lambda to a two-argument call taking a composer and an Integer,
 * with the kind number choosing how it is rendered. Kinds 0 and 1 forward it to ContentSlot.render
 * or k1.t_2.c with a fixed e2.b_2.x value. Kinds 2 to 4 wrap it in a text style read from
 * LibraryFooterContent.local, and any other kind calls it directly. Every branch returns the
 * kotlin.Unit value w6.o_2.a.
 */
package app.ui;

public final class ButtonLambda implements j7.e_2 {
    public final int kind;
    public final m2.c_2 content;

    public ButtonLambda(m2.c_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        m2.c_2 composableLambda = this.content;
        kotlin.Unit unit = w6.o_2.a;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                ContentSlot.render(composableLambda, (e2.s_2) obj, e2.b_2.x(55));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                k1.t_2.c(composableLambda, (e2.s_2) obj, e2.b_2.x(7));
                return unit;
            case 2:
                int iIntValue = ((Integer) obj2).intValue();
                e2.s_2 composer = (e2.s_2) obj;
                // The second argument to R is false only when the low two bits of the Integer
                // equal 2, as for 6 (binary 110). When R returns false, the style wrapper is
                // skipped and U is called instead.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Kind 2 uses largeStyle, while kinds 3 and 4 both use mediumStyle.
                    TextDisplay.provideStyle(((CameraQuirks) composer.j(LibraryFooterContent.local)).largeStyle, composableLambda, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                int iIntValue2 = ((Integer) obj2).intValue();
                e2.s_2 composer2 = (e2.s_2) obj;
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    TextDisplay.provideStyle(((CameraQuirks) composer2.j(LibraryFooterContent.local)).mediumStyle, composableLambda, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 4:
                int iIntValue3 = ((Integer) obj2).intValue();
                e2.s_2 composer3 = (e2.s_2) obj;
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    TextDisplay.provideStyle(((CameraQuirks) composer3.j(LibraryFooterContent.local)).mediumStyle, composableLambda, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                int iIntValue4 = ((Integer) obj2).intValue();
                e2.s_2 composer4 = (e2.s_2) obj;
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composableLambda.f(composer4, 0);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }

    /**
     * In this constructor the kind comes from the third argument, not the second.
     */
    public ButtonLambda(m2.c_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }
}
