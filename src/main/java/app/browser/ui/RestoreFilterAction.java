/*
 * Removes one origin from the ad-block exclusions. invoke hands onPreference an updater that maps
 * the current Preferences to a copy without this origin. a() and run() both end in that same
 * invoke.
 */
package app.browser.ui;

import app.browser.model.Preferences;
import java.util.ArrayList;
import java.util.List;

/**
 * A site exception's restore button (an R8-merged Function0 group; kind 1): filtering resumes on
 * the origin, which leaves the excluded origins through the settings callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestoreFilterAction implements functions.Action, j7.Function0, functions.Function0 {
    public final kotlin.jvm.functions.Function1 onPreference;
    public final String origin;
    public final int kind;

    public RestoreFilterAction(kotlin.jvm.functions.Function1 onPreference, String origin, int kind) {
        this.onPreference = onPreference;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String origin = this.origin;
        this.onPreference.invoke((functions.Callback) value -> {
            Preferences p = (Preferences) value;
            // The list is copied first, so the Preferences passed in keep their own list. remove
            // drops only the first equal entry and does nothing when the origin is absent.
            List origins = new ArrayList(p.adBlockExcludedOrigins);
            origins.remove(origin);
            // 131071 sets the 17 low bits, one for each value after p. Clearing 16384 (bit 14)
            // unsets only the bit at the position of origins, the fifteenth value.
            return Preferences.copy(p, null, null, false, null, null, false, false, false, false, false, 0L, null, 0L,
                    null, origins, 0L, null, 131071 & ~16384);
        });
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
