package app.webview;

import android.net.Uri;

/** Receives a page's web message with its data, origin, frame and reply channel (MultiCallback's default kind). */
public interface MessageHandler {
    void handleMessage(String data, Uri source, boolean isMainFrame, MessageReply reply);
}
