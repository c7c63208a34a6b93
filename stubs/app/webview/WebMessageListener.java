package app.webview;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import app.animation.WebViewMessage;

/** Stand-in alias of androidx.webkit.WebViewCompat.WebMessageListener (not the real library), onJsMessage being onPostMessage. */
public interface WebMessageListener extends WebViewCompat.WebMessageListener {
    void onJsMessage(WebView view, WebViewMessage message, Uri sourceOrigin, boolean isMainFrame, MessageReply reply);

    /**
     * Abstract in androidx.webkit; here it forwards to onJsMessage.
     */
    @Override
    default void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy reply) {
        onJsMessage(view, message, sourceOrigin, isMainFrame, (MessageReply) reply);
    }
}
