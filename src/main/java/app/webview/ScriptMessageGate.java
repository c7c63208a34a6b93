/*
 * Gates messages from a listener registered on the WebView. For each message it checks the
 * manager's disposed flag, then whether the source URI's origin is allowed. It then hands the
 * string data, source, main-frame flag and reply to the receiver.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebView;

import app.common.WebMessage;

import app.messaging.ScriptMessageReceiver;

import app.webview.compat.JsReply;
import app.webview.scripts.MessageListener;

/**
 * Forwards string messages to the receiver only while the manager is not disposed. kind 0
 * takes sources whose origin is not allowed, and other kinds take those that are.
 */
public final class ScriptMessageGate implements MessageListener {
    public final int kind;

    public final ScriptManager manager;

    public final ScriptMessageReceiver receiver;

    @Override
    public final void onMessage(WebView unused, WebMessage message, Uri source, boolean isMainFrame, JsReply reply) {
        switch (this.kind) {
            case 0: {
                ScriptManager manager = this.manager;
                if (!manager.disposed) {
                    String url = source.toString();
                    // isOriginAllowed is false for every source while the manager's worldEnabled
                    // is false. In that state kind 0 passes all messages and other kinds pass
                    // none.
                    if (!manager.isOriginAllowed(url)) {
                        String data = message.getData();
                        // Messages with no string data are dropped.
                        if (data != null) {
                            Boolean mainFrame = isMainFrame;
                            this.receiver.receive(data, source, mainFrame, reply);
                        }
                    }
                }
                return;
            }
            default: {
                ScriptManager manager = this.manager;
                if (!manager.disposed) {
                    String url = source.toString();
                    if (manager.isOriginAllowed(url)) {
                        String data = message.getData();
                        if (data != null) {
                            Boolean mainFrame = isMainFrame;
                            this.receiver.receive(data, source, mainFrame, reply);
                        }
                    }
                }
                return;
            }
        }
    }

    public ScriptMessageGate(ScriptManager manager, ScriptMessageReceiver receiver, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.receiver = receiver;
    }
}
