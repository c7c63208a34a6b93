package androidx.webkit;

/** Stand-in for androidx.webkit.JavaScriptReplyProxy (not the real library): posts a reply to the page's JS object. */
public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
