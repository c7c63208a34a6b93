package androidx.webkit;

/** Stand-in for androidx.webkit.WebMessageCompat (not the real library): a string message from a page. */
public class WebMessageCompat implements app.common.WebMessage, app.animation.WebViewMessage {
    private final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }

    @Override
    public String getData() {
        return data;
    }
}
