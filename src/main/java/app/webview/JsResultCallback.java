/*
 * Bridges a WebView JavaScript result to a Kotlin one-argument function, casting the value to
 * String before passing it on.
 */
package app.webview;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class JsResultCallback implements ValueCallback {
    public final Function1 callback;
    public final int kind;

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0: {
                String payload = (String) value;
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(payload);
                }
                return;
            }
            // Kind 1 calls the function without a null check, so it needs a non-null callback.
            // Kind 0 and every other kind skip a null one, which the kind 2 use in ScriptManager
            // relies on.
            case 1: {
                this.callback.invoke((String) value);
                return;
            }
            default: {
                String payload = (String) value;
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(payload);
                }
                return;
            }
        }
    }

    public JsResultCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
