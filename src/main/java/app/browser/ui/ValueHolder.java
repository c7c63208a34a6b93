package app.browser.ui;

/** Defaults of ComponentsKt's locals (cases 3 and 4 of LocalDefaults' group, which hands on here). */
public final class ValueHolder implements j7.a_2 {
    public final int index;

    public ValueHolder(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 3:
                return ButtonStyle.NEUTRAL;
            default: {
                // Reading the static field makes sure its holder class is initialized.
                e2.u2_2 localFlag = ComponentsKt.LocalHighContrast;
                return Boolean.FALSE;
            }
        }
    }
}
