package app.webview;

/** Stand-in alias of androidx.webkit.JavaScriptReplyProxy (not the real library); app.webview.compat.JsReply implements it. */
public interface MessageReply {
    void postMessage(String message);
}
