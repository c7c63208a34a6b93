package app.webview.scripts;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import app.common.WebMessage;
import app.webview.compat.JsReply;

/** Stand-in alias of androidx.webkit.WebViewCompat.WebMessageListener (not the real library), onMessage being onPostMessage. */
public interface MessageListener extends WebViewCompat.WebMessageListener {
    void onMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, JsReply reply);

    /**
     * Abstract in androidx.webkit; here it forwards to onMessage.
     */
    @Override
    default void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy reply) {
        onMessage(view, message, sourceOrigin, isMainFrame, (JsReply) reply);
    }
}
