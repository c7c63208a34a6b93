package app.webview.compat;

import androidx.webkit.JavaScriptReplyProxy;
import app.webview.MessageReply;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Stand-in for androidx.webkit's JavaScriptReplyProxy implementation (not the real library): hands on to its boundary. */
public final class JsReply extends JavaScriptReplyProxy implements MessageReply {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReply(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
