package app.compat;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8-merged top-level functions: BackHandler (activity-compose) and the host of a URL. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The URL's site key as the site lists store it (SiteTools.origin, adBlockExcludedOrigins): its origin, or null. */
    public static String hostOf(String url) {
        return o8.ActionHandler.originOf(url);
    }
}
