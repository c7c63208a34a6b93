package org.chromium.support_lib_boundary;

/** Stand-in for the WebView side of androidx.webkit's ScriptHandler (not the real library). */
public interface ScriptHandlerBoundaryInterface {
    void remove();
}
