/*
 * Answers from the entries in FeatureInfo.registered that have the asked public name, not from the
 * library's own feature table.
 */
package androidx.webkit;

import androidx.webkit.internal.WebViewFeatureInternal;
import app.bookmark.utils.FeatureInfo;

/** Stand-in for androidx.webkit.WebViewFeature (not the real library): looks a feature up by its public name. */
public final class WebViewFeature {
    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        Object registers = WebViewFeatureInternal.DOCUMENT_START_SCRIPT;
        boolean known = false;
        synchronized (FeatureInfo.registered) {
            for (FeatureInfo info : FeatureInfo.registered) {
                if (info.publicName.equals(feature)) {
                    known = true;
                    if (info.isSupportedByWebView()) {
                        return true;
                    }
                }
            }
        }
        if (!known) {
            throw new RuntimeException("Unknown feature " + feature);
        }
        return false;
    }
}
