package app.browser.ui;

import android.webkit.WebView;

import app.bookmark.TabViewModel;
import app.browser.model.BrowserTab;
import app.browser.model.SiteTools;
import app.webview.TabManager;
import app.webview.ScriptSource;
import app.webview.Selection;

import java.util.UUID;

/**
 * Selector picks the tab action: 0 steps the tab back to its first history entry (ScriptSource 2),
 * 1 starts the element picker (its session holds the normalized URL isPickerActive compares), 2
 * starts tap-to-extract text picking (the copy session, which 自由复制 offers), and any other value
 * runs the page's site tools at the user's request.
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
                        // Any running picker is stopped before a new one replaces it.
                        engine.clearPicker();

                        // Each selection session gets a fresh random id.
                        String uuid = UUID.randomUUID().toString();
                        k7.j_2.d(uuid, "toString(...)");
                        engine.elementSelection = new Selection(uuid, tabId, webView2, html);
                        webView2.clearFocus();

                        // An earlier draft rule is cleared before picking mode is switched on.
                        b.elementDraft.setValue(null);

                        kotlinx.coroutines.flow.MutableStateFlow flow = b.pickerActive;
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
                // Text picking needs a non-internal page whose site tools have free copy on and a
                // live WebView. Otherwise only the state is reset.
                if (!internal) {
                    SiteTools rule = engine.siteToolsFor(str2);
                    if (rule != null && rule.freeCopy) {
                        WebView webView2 = (WebView) engine.webViews.get(tabId);
                        if (webView2 != null) {
                            // The picker, the reader's run and an earlier copy session are all
                            // stopped first, so text picking never runs alongside them.
                            engine.clearPicker();
                            engine.clearAutoRunTokens();
                            engine.clearCopySession();
                            String uuid = UUID.randomUUID().toString();
                            k7.j_2.d(uuid, "toString(...)");
                            engine.textSelection = new Selection(uuid, tabId, webView2, str2);
                            kotlinx.coroutines.flow.MutableStateFlow flow = b.textPickMode;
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
