/*
 * Composable lambda that forwards its stored dismissable flag, content action and composable
 * action to ComponentsKt.DropdownPopup. Both branches of the switch make the same call, so every
 * kind gives the same output.
 */
package app.browser.ui;

import app.compose.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.ComposeUtils;
import app.state.Composer;

public final class OptionDialogContent implements Function2 {
    public final int kind;
    public final boolean dismissable;
    public final Function0 content;
    public final ComposableLambda action;
    public final int bits;

    public OptionDialogContent(boolean dismissable, Function0 content, ComposableLambda action, int bits, int kind) {
        this.kind = kind;
        this.dismissable = dismissable;
        this.content = content;
        this.action = action;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The flags for DropdownPopup come from the stored bits with bit 0 set, not from
                // the incoming integer. For example, bits 6 gives updateChangedFlags(7).
                int x2 = ComposeUtils.updateChangedFlags(this.bits | 1);
                ComponentsKt.DropdownPopup(this.dismissable, (j7.a_2) this.content, (m2.c_2) this.action, composer, x2);
                break;
            default:
                Composer composer2 = (Composer) o1;
                ((Integer) o2).intValue();
                int x = ComposeUtils.updateChangedFlags(this.bits | 1);
                ComponentsKt.DropdownPopup(this.dismissable, (j7.a_2) this.content, (m2.c_2) this.action, composer2, x);
                break;
        }
        return Unit.INSTANCE;
    }
}
