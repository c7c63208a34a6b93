package app.compat;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import java.net.URI;
import kotlin.jvm.functions.Function0;

/** R8-merged top-level functions: BackHandler (activity-compose) and the host of a URL. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The URL's host, or null when it has none or does not parse. */
    public static String hostOf(String url) {
        try {
            return new URI(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }
}
