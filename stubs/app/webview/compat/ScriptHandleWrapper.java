package app.webview.compat;

import app.webview.scripts.Registration;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

/** Stand-in for androidx.webkit's ScriptHandler implementation (not the real library): hands remove() on to the boundary. */
public final class ScriptHandleWrapper implements Registration {
    private final ScriptHandlerBoundaryInterface handler;

    public ScriptHandleWrapper(ScriptHandlerBoundaryInterface handler) {
        this.handler = handler;
    }

    @Override
    public void remove() {
        handler.remove();
    }
}
