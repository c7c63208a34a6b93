package app.animation;

import app.browser.model.Preferences;
import app.browser.model.SiteTools;
import functions.Callback;
import kotlin.Unit;

/**
 * A switch's change handler (an R8-merged Function1 group): it hands the new on/off value to the
 * settings callback as the change to make. Kinds 4 and 5 change the Preferences (4 ad blocking,
 * 5 automatic filter updates); kinds 7, 8 and 9 change the site's tools (7 script isolation,
 * 8 free copy, 9 reader mode).
 */
public final class FlagCallbackAdapter implements Callback {
    private final kotlin.jvm.functions.Function1 onChange;
    private final int kind;

    public FlagCallbackAdapter(kotlin.jvm.functions.Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        Callback change;
        switch (this.kind) {
            case 4:
                change = p -> Preferences.copy((Preferences) p, null, null, on, null, null, false, false, false, false,
                        false, 0L, null, 0L, null, null, 0L, null, 131071 & ~4);
                break;
            case 5:
                change = p -> Preferences.copy((Preferences) p, null, null, false, null, null, false, false, false, on,
                        false, 0L, null, 0L, null, null, 0L, null, 131071 & ~256);
                break;
            case 7:
                change = t -> SiteTools.copy((SiteTools) t, null, on, false, false, 13);
                break;
            case 8:
                change = t -> SiteTools.copy((SiteTools) t, null, false, on, false, 11);
                break;
            default:
                change = t -> SiteTools.copy((SiteTools) t, null, false, false, on, 7);
                break;
        }
        this.onChange.invoke(change);
        return Unit.INSTANCE;
    }
}
