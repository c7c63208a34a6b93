package androidx.webkit;

/** Stand-in for androidx.webkit.ScriptHandler (not the real library): removes a document-start script. */
public interface ScriptHandler {
    void remove();
}
