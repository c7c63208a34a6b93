/*
 * No-argument callback bound to a tab manager and a WebView, whose result depends on kind. Kind 0
 * forgets the pointer state kept for the WebView, and kind 1 answers whether copying is allowed at
 * the last touch. Other kinds answer whether this WebView is the target of the active element pick
 * or text pick.
 */
package app.webview;

import android.webkit.WebView;

import app.browser.model.SiteTools;

import org.json.JSONObject;

import j7.Function0;

import w6.Unit;

public final class WebViewAction implements Function0 {
    // Selects which of the merged actions this instance performs.
    public final int kind;
    public final TabManager viewModel;
    public final ContentWebView webView;

    public WebViewAction(TabManager tabManager, ContentWebView contentWebView, int kind) {
        this.kind = kind;
        this.viewModel = tabManager;
        this.webView = contentWebView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both per-WebView maps are cleared together, so neither keeps an entry for this
                // view.
                this.viewModel.pointers.remove(this.webView);
                this.viewModel.pointerDowns.remove(this.webView);
                return Unit.INSTANCE;
            case 1: {
                String url = this.webView.getUrl();
                if (url == null) {
                    url = "";
                }
                SiteTools siteTools = this.viewModel.siteToolsFor(url);
                boolean allowed = true;
                // Without site tools for the current URL, or with freeCopy off, the answer is
                // false.
                if (siteTools == null || !siteTools.freeCopy) {
                    return false;
                }
                Pointer pointer = (Pointer) this.viewModel.pointers.get(this.webView);
                JSONObject hit;
                // An editable element refuses the copy, whether the page's hit object marks it
                // editable or a hit test reports EDIT_TEXT_TYPE (9); the hit test is consulted
                // only when the page did not mark it editable.
                if (pointer == null || (hit = pointer.hit) == null || !hit.optBoolean("editable")) {
                    WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
                    if (hitTestResult != null && hitTestResult.getType() == 9) {
                        allowed = false;
                    }
                } else {
                    allowed = false;
                }
                return Boolean.valueOf(allowed);
            }
            default: {
                boolean elementPicking = ((Boolean) this.viewModel.tabViewModel.pickerActive.getValue()).booleanValue();
                WebView webView = this.webView;
                // The element picker is checked first; if it does not target this view, text pick
                // mode is checked next, and false is returned when neither applies.
                if (elementPicking) {
                    Selection selection = this.viewModel.elementSelection;
                    if ((selection != null ? selection.web : null) == webView) {
                        return Boolean.valueOf(true);
                    }
                }
                if (((Boolean) this.viewModel.tabViewModel.textPickMode.getValue()).booleanValue()) {
                    Selection textSelection = this.viewModel.textSelection;
                    return Boolean.valueOf((textSelection != null ? textSelection.web : null) == webView);
                }
                return Boolean.valueOf(false);
            }
        }
    }
}
