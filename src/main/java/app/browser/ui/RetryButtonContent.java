/*
 * Supplies the label of a text button as a three-argument composable lambda. It reads
 * model.failure on each run and shows "重试检查" for FailureKind.CHECK and "重新检查" for any other value,
 * null included. Both values of kind run identical code.
 */
package app.browser.ui;

import app.bookmark.AppUpdateState;
import app.bookmark.FailureKind;

public final class RetryButtonContent implements j7.f_2 {
    public final int kind;
    public final AppUpdateState model;

    public RetryButtonContent(AppUpdateState model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                h1.h1_2 textButtonScope = (h1.h1_2) obj;
                e2.s_2 composer = (e2.s_2) obj2;
                int intValue = (Integer) obj3;
                k7.j_2.e(textButtonScope, "$this$MoyeTextButton");
                // The skip test uses mask 17: for intValue 16 the second argument is false, and
                // for 17 or 0 it is true. When R returns false, only composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The label is read from model on every run, so a changed failure shows the
                    // next time this lambda runs.
                    b2.z1_2.b(this.model.failure == FailureKind.CHECK ? "重试检查" : "重新检查", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                h1.h1_2 textButtonScope2 = (h1.h1_2) obj;
                e2.s_2 composer2 = (e2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                k7.j_2.e(textButtonScope2, "$this$MoyeTextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    b2.z1_2.b(this.model.failure == FailureKind.CHECK ? "重试检查" : "重新检查", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return w6.o_2.a;
    }
}
