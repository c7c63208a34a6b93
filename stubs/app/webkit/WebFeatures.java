package app.webkit;

import androidx.webkit.WebViewFeature;

/** Stand-in alias of androidx.webkit.WebViewFeature (not the real library). */
public final class WebFeatures {
    private WebFeatures() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
