package app.webview.scripts;

import android.webkit.WebView;

/** Stand-in alias of androidx.webkit's JavaScript world handle (not the real library). */
public class ScriptWorld extends scripting.World {
    public ScriptWorld(String name, WebView webView) {
        super(name, webView);
    }
}
