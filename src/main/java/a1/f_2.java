package a1;

import app.browser.model.Preferences;
import app.browser.model.Theme;

/**
 * Click actions of two captured values (an R8-merged Function0 group): kind 23 the toolbar's scan
 * button (hides the keyboard, then opens the scanner), kind 27 a theme option (sets the app's
 * appearance through the settings callback), kind 29 the scan result's use button (hands the
 * address of the result's NavigateAction on to onUse, which opens text as the address bar does).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements j7.Function0, functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23: {
                androidx.compose.ui.platform.SoftwareKeyboardController keyboard =
                        (androidx.compose.ui.platform.SoftwareKeyboardController) this.first;
                if (keyboard != null) {
                    keyboard.hide();
                }
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                break;
            }
            case 27: {
                Theme mode = (Theme) this.second;
                ((kotlin.jvm.functions.Function1) this.first).invoke((functions.Callback) p -> Preferences.copy(
                        (Preferences) p, mode, null, false, null, null, false, false, false, false, false, 0L, null, 0L,
                        null, null, 0L, null, 131071 & ~1));
                break;
            }
            case 29:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.browser.model.NavigateAction) this.second).url);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object run() {
        return invoke();
    }
}
