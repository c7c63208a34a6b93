/*
 * Holds an action and a label and renders one of two buttons. Kind 0 draws
 * ComponentsKt.StyledButton with an ActionLabelContent built from the label, and any other kind
 * forwards both values to ComponentsKt.ActionTextButton.
 */
package app.browser.ui;

public final class ButtonContent implements j7.e_2 {
    public final int kind;
    public final j7.a_2 action;
    public final String label;

    // The int argument only selects this variant
    public ButtonContent(j7.a_2 action, String label, int variant) {
        // Every object built here has kind 1, whatever value variant holds.
        this.kind = 1;
        this.action = action;
        this.label = label;
    }

    public ButtonContent(j7.a_2 action, String label) {
        this.kind = 0;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e2.s_2 composer = (e2.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.StyledButton(this.action, null, false, null, null, 0, m2.h_2.d(-1026588521, new ActionLabelContent(0, this.label), composer), composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return w6.o_2.a;
            default:
                e2.s_2 restartComposer = (e2.s_2) obj;
                ((Number) obj2).intValue();
                // Passes e2.b_2.x(1) rather than a value derived from obj2; the incoming int is
                // read only for its cast to Number.
                int updatedChanged = e2.b_2.x(1);
                ComponentsKt.ActionTextButton(this.action, this.label, restartComposer, updatedChanged);
                return w6.o_2.a;
        }
    }
}
