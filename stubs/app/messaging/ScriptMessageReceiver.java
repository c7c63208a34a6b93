package app.messaging;

import android.net.Uri;
import app.webview.compat.JsReply;

/** Stand-in (not the real library) for the receiving end of a web-message listener: the message's data, origin, frame and reply. */
public interface ScriptMessageReceiver {
    void receive(String data, Uri sourceOrigin, Boolean isMainFrame, JsReply reply);
}
