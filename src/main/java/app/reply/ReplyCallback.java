package app.reply;

import app.webview.ScriptManager;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a script run in ScriptManager's isolated world: handed to the callback only while the
 * document that ran it is still current (same revision, URL and nonce); otherwise null.
 */
public final class ReplyCallback implements Function1 {
    public final ScriptManager manager;
    public final int revision;
    public final String url;
    public final String nonce;
    public final Function1 callback;

    public ReplyCallback(ScriptManager manager, int revision, String url, String nonce, Function1 callback) {
        this.manager = manager;
        this.revision = revision;
        this.url = url;
        this.nonce = nonce;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        if (callback != null) {
            boolean current = manager.revision == revision && Objects.equals(manager.documentNonce, nonce)
                    && Objects.equals(manager.webView.getUrl(), url);
            callback.invoke(current ? result : null);
        }
        return Unit.INSTANCE;
    }
}
