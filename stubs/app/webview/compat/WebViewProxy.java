package app.webview.compat;

import androidx.webkit.internal.WebViewBoundary;

/** Stand-in for androidx.webkit's WebViewProviderAdapter (not the real library): one WebView's boundary (`a` in Kotlin). */
public final class WebViewProxy {
    public final WebViewBoundary boundary;

    public WebViewProxy(WebViewBoundary boundary) {
        this.boundary = boundary;
    }

    public WebViewBoundary getA() {
        return boundary;
    }
}
