package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Stand-in for the WebView side of androidx.webkit's JavaScriptReplyProxy (not the real library). */
public interface JsReplyProxyBoundaryInterface {
    void postMessage(String message);

    void executeJavaScript(String script, InvocationHandler callback);
}
