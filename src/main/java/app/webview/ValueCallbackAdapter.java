/*
 * Adapts WebView value callbacks. Kind 0 ignores the value, flushes cookies, clears the manager's
 * clearing flag and runs the delegate. Other kinds pass a Uri array on to a wrapped callback.
 */
package app.webview;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

public final class ValueCallbackAdapter implements ValueCallback {
    public final Object target;
    public final Function0 delegate;
    public final int kind;

    public ValueCallbackAdapter(Object target, Function0 delegate, int kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0: {
                TabManager manager = (TabManager) this.target;
                CookieManager.getInstance().flush();
                // Clearing is reset after the flush; TabWatchdog does not pause tabs while it is
                // true.
                manager.clearing = false;
                this.delegate.invoke();
                return;
            }
            default: {
                ValueCallback callback = (ValueCallback) this.target;
                Uri[] uris = (Uri[]) value;
                // Hands the chosen files on only while the delegate still accepts them.
                callback.onReceiveValue(!((Boolean) this.delegate.invoke()).booleanValue() ? null : uris);
                return;
            }
        }
    }
}
