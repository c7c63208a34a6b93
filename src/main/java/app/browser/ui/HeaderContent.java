/*
 * Holds a progress value and a modifier, and f passes both to ComponentsKt.ProgressBar with the
 * composer argument and a fixed e2.b_2.x(49 | 1).
 */
package app.browser.ui;

public final class HeaderContent implements j7.e_2 {
    public final float progress;
    public final q2.p_2 modifier;

    public HeaderContent(float progress, q2.p_2 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ComponentsKt.ProgressBar(this.progress, this.modifier, (e2.s_2) composerArg, e2.b_2.x(49 | 1));
        return w6.o_2.a;
    }
}
