package androidx.webkit.internal;

import app.bookmark.utils.FeatureInfo;

/**
 * Stand-in for androidx.webkit.internal.WebViewFeatureInternal (not the real library). Document-start
 * scripts and web-message listeners are implemented over android.webkit.WebView; JavaScript worlds
 * (JS_INJECTION_IN_FRAME_AND_WORLD, `f`) are not, since a plain WebView has none.
 */
public final class WebViewFeatureInternal {
    public static final FeatureInfo DOCUMENT_START_SCRIPT = new FeatureInfo("DOCUMENT_START_SCRIPT", true);
    public static final FeatureInfo WEB_MESSAGE_LISTENER = new FeatureInfo("WEB_MESSAGE_LISTENER", true);
    public static final FeatureInfo f = new FeatureInfo("JS_INJECTION_IN_FRAME_AND_WORLD", false);

    private WebViewFeatureInternal() {
    }

    public static UnsupportedOperationException getUnsupportedOperationException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
