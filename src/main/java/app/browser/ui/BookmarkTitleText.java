/*
 * Draws the stored text with the stored style through b2.z1_2.b, in one of two colors from the
 * Actions value read at LocalAppColors.local. Mode 0 uses primaryText and any other mode uses
 * secondaryText. All other arguments are identical in both branches.
 */
package app.browser.ui;

public final class BookmarkTitleText implements kotlin.jvm.functions.Function2 {
    public final a4.q0_2 style;
    public final String text;
    public final int mode;

    public BookmarkTitleText(String text, a4.q0_2 style, int mode) {
        this.mode = mode;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e2.s_2 tvComposer = (e2.s_2) obj;
                int tvKey = ((Integer) obj2).intValue();
                // For a key whose low two bits equal 2 (for example 2 or 6), the second argument
                // is false. If R then returns false, U is called and no text is drawn.
                if (tvComposer.R(tvKey & 1, (tvKey & 3) != 2)) {
                    long color = ((app.theme.Actions) tvComposer.j(app.theme.LocalAppColors.local)).primaryText;
                    b2.z1_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.style, tvComposer, 0, 0, 131066);
                } else {
                    tvComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                e2.s_2 tvComposer2 = (e2.s_2) obj;
                int tvKey2 = ((Integer) obj2).intValue();
                if (tvComposer2.R(tvKey2 & 1, (tvKey2 & 3) != 2)) {
                    // This color lookup is the only difference from mode 0.
                    long color2 = ((app.theme.Actions) tvComposer2.j(app.theme.LocalAppColors.local)).secondaryText;
                    b2.z1_2.b(this.text, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.style, tvComposer2, 0, 0, 131066);
                } else {
                    tvComposer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
