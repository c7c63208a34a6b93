package app.webview.compat;

import androidx.webkit.internal.WebViewFeatureInternal;
import app.bookmark.utils.FeatureInfo;

/** Stand-in alias of androidx.webkit.internal.WebViewFeatureInternal (not the real library). */
public final class WebViewFeatures {
    /**
     * Always reports unsupported here; androidx.webkit asks the installed WebView.
     */
    public static final FeatureInfo JS_WORLD = WebViewFeatureInternal.f;
    public static final FeatureInfo WEB_MESSAGE_LISTENER = WebViewFeatureInternal.WEB_MESSAGE_LISTENER;

    private WebViewFeatures() {
    }

    public static UnsupportedOperationException unsupported() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
