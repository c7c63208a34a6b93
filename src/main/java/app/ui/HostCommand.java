package app.ui;

import app.browser.model.Preferences;
import java.util.ArrayList;
import java.util.List;

/**
 * An R8-merged preferences change on a site's host; kind 4 is the page menu's ad-filter switch for
 * the site (ActionDispatcher 20): the host leaves the excluded origins when it is there, else joins
 * them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HostCommand implements app.function.Callback {
    public final int kind;
    public final String host;

    public HostCommand(int kind, String host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        Preferences preferences = (Preferences) value;
        List origins = new ArrayList(preferences.adBlockExcludedOrigins);
        if (!origins.remove(host)) {
            origins.add(host);
        }
        return Preferences.copy(preferences, null, null, false, null, null, false, false, false, false, false, 0L, null, 0L,
                null, origins, 0L, null, 131071 & ~16384);
    }
}
