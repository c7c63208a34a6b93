package scripting;

import android.webkit.WebView;

/** Stand-in for androidx.webkit's JavaScript world handle (not the real library): a world name on one WebView. */
public class World {
    public final String name;
    public final WebView webView;

    public World(String name, WebView webView) {
        this.name = name;
        this.webView = webView;
    }

    public String getA() {
        return name;
    }

    public WebView getB() {
        return webView;
    }
}
