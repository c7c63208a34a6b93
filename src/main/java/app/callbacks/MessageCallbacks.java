package app.callbacks;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import app.webview.ScriptManager;
import app.webview.compat.JsReply;

import o8.ActionHandler;

import org.json.JSONObject;

/**
 * Web message listeners picked by kind; 14 = ScriptManager's "__moyeWorldReady": a top-level
 * document reports its URL and nonce, and the isolated world is then bound to that document.
 */
public final class MessageCallbacks implements WebViewCompat.WebMessageListener {
    public final int kind;
    public final Object target;

    public MessageCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy replyProxy) {
        ScriptManager manager = (ScriptManager) target;
        String data = message.getData();
        if (!isMainFrame || data == null || !(replyProxy instanceof JsReply)) {
            return;
        }
        JSONObject ready = new JSONObject(data);
        manager.documentUrl = ActionHandler.originOf(ready.optString("url"));
        manager.documentNonce = ready.optString("nonce");
        manager.replyHandler = (JsReply) replyProxy;
        manager.revision++;
    }
}
