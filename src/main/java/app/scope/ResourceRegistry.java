/*
 * Holds a volatile closed flag, a BundleCodec constructed with 15, an insertion-ordered map and an
 * insertion-ordered set, plus a static helper for closing resources.
 */
package app.scope;

import app.cache.BundleCodec;

import app.support.ComposeUiNodeUpdater;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final BundleCodec lruCache;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    public ResourceRegistry() {
        this.lruCache = new BundleCodec(15);
    }

    /**
     * A null argument is ignored, and any Exception from closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ComposeUiNodeUpdater.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
