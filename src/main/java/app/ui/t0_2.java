package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * Text labels (an R8-merged group of composable lambdas): kind 1 a tooltip's text, kinds 4-6 the
 * label of a text context menu item, of a text classification and of its remote action.
 */
public final class t0_2 implements j7.e_2 {
    public final int kind;
    public final Object value;

    public t0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e2.s_2 composer = (e2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (kind) {
                case 4:
                    text = ((r1.d_2) value).real.getLabel();
                    break;
                case 5:
                    text = String.valueOf(((TextClassification) value).getLabel());
                    break;
                case 6:
                    text = ((RemoteAction) value).getTitle().toString();
                    break;
                default:
                    text = (String) value;
                    break;
            }
            b2.z1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
