package a1;

import app.browser.model.Preferences;
import app.browser.model.Theme;

/**
 * A merged group of no-argument callbacks under the decompiled name a1.f_2; kind picks the body,
 * first and second are what the caller captured.
 */
public final class f_2 implements j7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 23: {
                // The toolbar's scan button: the keyboard goes away before the scanner opens.
                q3.g2_2 keyboard = (q3.g2_2) first;
                if (keyboard != null) {
                    keyboard.hide();
                }
                ((j7.a_2) second).a();
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // A theme option of the settings screen: the preferences change to that theme.
                Theme mode = (Theme) second;
                ((j7.c_2) first).g((j7.c_2) old -> Preferences.copy$default((Preferences) old, mode, null, false, null, null,
                        false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131070));
                return kotlin.Unit.INSTANCE;
            }
            default:
                // The scan result's use button hands its action to onUse.
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
