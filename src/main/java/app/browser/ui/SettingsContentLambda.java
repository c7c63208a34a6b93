/*
 * Forwards ten stored values, unchanged and in constructor order, to
 * ComponentsKt.ConfirmationDialog each time f is invoked, using the composer taken from the first
 * argument.
 */
package app.browser.ui;

public final class SettingsContentLambda implements j7.e_2 {

    public final String actionLabel;

    public final boolean enabled;

    public final int flags;

    public final String hint;

    public final m2.c_2 modifierState;

    public final j7.a_2 onClick;

    public final String subtitle;

    public final String title;

    public final j7.a_2 trailingIcon;

    public final String value;

    public SettingsContentLambda(String title, String subtitle, j7.a_2 onClick, j7.a_2 trailingIcon, boolean enabled, String hint, String value, String actionLabel, m2.c_2 modifierState, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.hint = hint;
        this.value = value;
        this.actionLabel = actionLabel;
        this.modifierState = modifierState;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object changed) {
        e2.s_2 composer = (e2.s_2) object;
        ((Integer) changed).getClass();
        // The stored flags are ORed with 1 before e2.b_2.x: flags 4 become x(5), and flags 5 stay
        // x(5). The second argument is only cast, so it must be a non-null Integer.
        int updatedFlags = e2.b_2.x(this.flags | 1);
        ComponentsKt.ConfirmationDialog(this.title, this.subtitle, this.onClick, this.trailingIcon, this.enabled, this.hint, this.value, this.actionLabel, this.modifierState, composer, updatedFlags);
        return w6.o_2.a;
    }
}
