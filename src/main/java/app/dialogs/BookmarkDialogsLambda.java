/*
 * The action row reads the notice's record (field a): a non-null label b adds a primary
 * StyledButton that calls the notice's performAction, and a true c adds a close icon button that
 * calls dismiss. Both click lambdas are kept through the composer: one is reused until the notice
 * changes, so later recompositions hand the buttons the same lambda.
 */
package app.dialogs;

import app.browser.ui.ButtonStyle;
import app.browser.ui.ComponentsKt;
import dev.moye.browser.R;
import kotlin.Unit;

/**
 * The notice card's action row (index 13 of d8.b_2's group, which hands on here): the action as a
 * primary button, then, for a dismissible notice, a close button.
 */
public final class BookmarkDialogsLambda implements j7.f_2 {
    /**
     * The notice whose record supplies the label and the dismissible flag; the index argument is
     * not kept.
     */
    private final b2.p1_2 notice;

    public BookmarkDialogsLambda(int index, b2.p1_2 notice) {
        this.notice = notice;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        b2.p1_2 dialogController = this.notice;
        b2.q1_2 engineRecord = dialogController.a;
        app.ui2.n0_2 FlowRow = (app.ui2.n0_2) obj;
        app.state.s_2 composer10 = (app.state.s_2) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        k7.Intrinsics.e(FlowRow, "$this$FlowRow");
        if (composer10.R(intValue9 & 1, (intValue9 & 17) != 16)) {
            String actionLabel = engineRecord.b;
            // A null label adds no action button, but the else branch still opens its own group
            // (Z) and closes it with p(false), as the label branch does.
            if (actionLabel != null) {
                composer10.Z(-2095692278);
                boolean changed = composer10.f(dialogController);
                Object performAction = composer10.O();
                // A new lambda is built and passed to j0 only when f reports the notice changed or
                // O returns the n_2.a marker; otherwise the earlier one is reused.
                if (changed || performAction == app.state.n_2.a) {
                    performAction = (j7.a_2) () -> {
                        dialogController.performAction();
                        return Unit.INSTANCE;
                    };
                    composer10.j0(performAction);
                }
                j7.a_2 onAction = (j7.a_2) performAction;
                m2.c_2 content = m2.h_2.d(-1189252014, new app.browser.ui.ActionLabelContent(4, actionLabel), composer10);
                ComponentsKt.StyledButton(onAction, null, false, ButtonStyle.PRIMARY, null, 0, content, composer10, 1575936, 54);
                composer10.p(false);
            } else {
                composer10.Z(-2095692279);
                composer10.p(false);
            }
            // Only a notice whose c is true gets the close button, its dismiss lambda kept the
            // same way.
            if (engineRecord.c) {
                composer10.Z(763685992);
                boolean changed2 = composer10.f(dialogController);
                Object dismissAction = composer10.O();
                if (changed2 || dismissAction == app.state.n_2.a) {
                    dismissAction = (j7.a_2) () -> {
                        dialogController.dismiss();
                        return Unit.INSTANCE;
                    };
                    composer10.j0(dismissAction);
                }
                app.browser.ui.ComponentModifiers.BarIconButton(R.drawable.ph_x, "关闭提示", (j7.a_2) dismissAction, null, false, false, false, null, null, null, false, false, null, composer10, 54, 0, 8184);
            } else {
                composer10.Z(-2139478166);
            }
            composer10.p(false);
        } else {
            composer10.U();
        }
        return Unit.INSTANCE;
    }
}
