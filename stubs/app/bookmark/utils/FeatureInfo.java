package app.bookmark.utils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.webkit's ApiFeature (not the real library): one WebView feature by its public
 * name. android.webkit has none of them itself; the stand-in supports those it implements over it.
 */
public final class FeatureInfo {
    public static final Set<FeatureInfo> registered = new LinkedHashSet<>();

    public final String publicName;
    private final boolean implemented;

    public FeatureInfo(String publicName, boolean implemented) {
        this.publicName = publicName;
        this.implemented = implemented;
        synchronized (registered) {
            registered.add(this);
        }
    }

    public boolean isSupportedByFramework() {
        return false;
    }

    public boolean isSupportedByRuntime() {
        return implemented;
    }

    public boolean isSupportedByWebView() {
        return isSupportedByFramework() || isSupportedByRuntime();
    }

    public boolean isSupported() {
        return isSupportedByWebView();
    }
}
