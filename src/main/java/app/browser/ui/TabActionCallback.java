package app.browser.ui;

import android.webkit.WebView;

import app.bookmark.TabViewModel;
import app.browser.model.BrowserTab;
import app.webview.TabManager;
import app.webview.ScriptSource;
import app.webview.Selection;

import java.util.UUID;

/**
 * Selector picks the tab action: 0 steps the tab back to its first history entry (ScriptSource 2),
 * 1 starts text selection, 2 starts page selection, and any other value runs the page's site tools
 * at the user's request.
 */
public final class TabActionCallback implements j7.a_2 {
    public final TabManager tabs;
    public final e2.b1_2 state;
    public final int selector;

    public TabActionCallback(TabManager tabs, e2.b1_2 state, int selector) {
        this.selector = selector;
        this.tabs = tabs;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0: {
                TabManager engine = this.tabs;
                engine.getClass();
                engine.whenTabReady(new ScriptSource(engine, 2));
                // The state is cleared after the dispatch, so a tab already ready steps first.
                this.state.setValue(null);
                break;
            }
            case 1: {
                ui.BrowserScreens.setVisible(this.state, false);
                TabManager engine = this.tabs;
                TabViewModel b = engine.viewModel;
                String tabId = b.currentTab().id;
                WebView webView2 = (WebView) engine.webViews.get(tabId);

                if (webView2 != null) {
                    String url = webView2.getUrl();

                    // A missing URL is treated as the empty string. Selection starts only when the
                    // derived value is non-null and the tab is still the selected one.
                    String html = o8.g_2.A(url == null ? "" : url);
                    if (html != null
                            && k7.j_2.a(tabId, b.selectedTabId.getValue())) {
                        // Any running text selection is stopped before a new one replaces it.
                        engine.clearCopySession();

                        // Each selection session gets a fresh random id.
                        String uuid = UUID.randomUUID().toString();
                        k7.j_2.d(uuid, "toString(...)");
                        engine.textSelection = new Selection(uuid, tabId, webView2, html);
                        webView2.clearFocus();

                        // Earlier selected text is cleared before selection mode is switched on.
                        b.pickedText.setValue(null);

                        kotlinx.coroutines.flow.MutableStateFlow flow = b.textPickMode;
                        flow.getClass();
                        flow.setValue(Boolean.TRUE);
                    }
                }

                return w6.o_2.a;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                TabManager engine = this.tabs;
                TabViewModel b = engine.viewModel;
                BrowserTab tab = b.currentTab();
                boolean internal = tab.isInternalPage();
                String tabId = tab.id;
                String str2 = tab.url;
                // Page selection needs a non-internal page with an enabled site rule and a live
                // WebView. Otherwise only the state is reset.
                if (!internal) {
                    if (engine.isBlockingEnabledFor(str2)) {
                        WebView webView2 = (WebView) engine.webViews.get(tabId);
                        if (webView2 != null) {
                            // Text selection, highlight and capture are all stopped first, so page
                            // selection never runs alongside them.
                            engine.clearCopySession();
                            engine.clearPicker();
                            engine.clearAutoRunTokens();
                            String uuid = UUID.randomUUID().toString();
                            k7.j_2.d(uuid, "toString(...)");
                            engine.elementSelection = new Selection(uuid, tabId, webView2, str2);
                            kotlinx.coroutines.flow.MutableStateFlow flow = b.pickerActive;
                            flow.getClass();
                            flow.setValue(Boolean.TRUE);
                        }
                    }
                }

                return w6.o_2.a;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                this.tabs.runAutoTools(false);
                break;
        }

        return w6.o_2.a;
    }
}
