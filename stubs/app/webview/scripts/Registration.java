package app.webview.scripts;

/** Stand-in alias of androidx.webkit.ScriptHandler (not the real library). */
public interface Registration extends scripting.ScriptHandle {
}
