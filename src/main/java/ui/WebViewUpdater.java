package ui;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import app.bookmark.TabViewModel;
import app.browser.model.BrowserTab;
import app.webview.TabManager;

/**
 * The page's AndroidView update: the shown tab's WebView, from the engine, goes into the page's
 * container, taken out of any container it was in before.
 */
public final class WebViewUpdater implements j7.c_2 {
    public final BrowserTab tab;
    public final TabManager tabManager;
    public final TabViewModel viewModel;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    public final e2.b1_2 editing;
    public final e2.b1_2 webViewState;

    public WebViewUpdater(BrowserTab tab, TabManager tabManager, TabViewModel viewModel, v2.i_2 focusManager,
            q3.g2_2 keyboardController, e2.b1_2 editing, e2.b1_2 webViewState) {
        this.tab = tab;
        this.tabManager = tabManager;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.editing = editing;
        this.webViewState = webViewState;
    }

    @Override
    public final Object g(Object view) {
        FrameLayout container = (FrameLayout) view;
        WebView webView = tabManager.obtain(tab.id);
        if (webView.getParent() != container) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            container.removeAllViews();
            container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
