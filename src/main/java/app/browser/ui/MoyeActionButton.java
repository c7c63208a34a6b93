/*
 * Content lambda for a text button that shows the action's icon, then a spacer sized by
 * IconSize.iconGap, then the action's label. labelPadding is passed as the first argument of the
 * label's layout modifier.
 */
package app.browser.ui;

public final class MoyeActionButton implements kotlin.jvm.functions.Function3 {
    public final MoyeAction action;
    public final float labelPadding;

    public MoyeActionButton(MoyeAction action, float labelPadding) {
        this.action = action;
        this.labelPadding = labelPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.h1_2 MoyeTextButton = (h1.h1_2) obj;
        e2.s_2 tvComposer = (e2.s_2) obj2;
        int tvKey = ((Integer) obj3).intValue();
        // A null receiver throws before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(MoyeTextButton, "$this$MoyeTextButton");
        // Uses the 17 mask, so keys such as 16 make the second argument false. If R returns false,
        // the else branch calls U instead of drawing the icon and label.
        if (tvComposer.R(tvKey & 1, (tvKey & 17) != 16)) {
            app.browser.ui.MoyeAction moyeAction = this.action;
            app.browser.ui.ComponentModifiers.drawIcon(moyeAction.icon, null, null, 0L, tvComposer, 48, 12);
            h1.c_2.d(tvComposer, androidx.compose.foundation.layout.a_2.x(app.theme.IconSize.iconGap));
            // The label uses style m from the value read at b2.o2_2.a. This call passes 1 where
            // the other text calls in these files pass 0.
            b2.z1_2.b(moyeAction.label, androidx.compose.foundation.layout.a_2.z(this.labelPadding, 0.0f, 2, q2.m_2.a), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((b2.n2_2) tvComposer.j(b2.o2_2.a)).m, tvComposer, 0, 27648, 106492);
        } else {
            tvComposer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
