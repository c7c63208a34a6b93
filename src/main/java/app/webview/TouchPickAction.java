/*
 * Two-argument callback that receives touch coordinates in WebView pixels and passes them to page
 * scripts. With kind 0 and text pick mode on, it asks the site tools script for text at the point
 * if the text selection belongs to this WebView, the current tab and the current URL. With text
 * pick mode off and the element picker active for this WebView, it replaces the element selection
 * with one under a fresh id and asks the picker script to select there. Any other kind records a
 * pointer for the WebView and asks the picker script for a hit test.
 */
package app.webview;

import android.webkit.WebView;

import java.util.UUID;

import app.animation.a_2;

import j7.Function2;

import k7.Intrinsics;

import m7.Dispatchers;

import o8.ActionHandler;

import w6.Unit;

public final class TouchPickAction implements Function2 {
    // 0 picks text or an element at the touch point, otherwise records a hit test.
    public final int kind;
    public final TabManager viewModel;
    public final ContentWebView webView;

    public TouchPickAction(TabManager viewModel, ContentWebView webView, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object xValue, Object yValue) {
        int selectedKind = this.kind;
        // Both arguments must be Float; anything else throws ClassCastException.
        float x = ((Float) xValue).floatValue();
        float y = ((Float) yValue).floatValue();
        switch (selectedKind) {
            case 0: {
                TabManager tabManager = this.viewModel;
                // Text pick mode takes precedence: the element picker is considered only when it
                // is off.
                if (!((Boolean) tabManager.tabViewModel.textPickMode.getValue()).booleanValue()) {
                    Selection selection = tabManager.elementSelection;
                    if (selection != null) {
                        WebView web = selection.web;
                        if (((Boolean) tabManager.tabViewModel.pickerActive.getValue()).booleanValue() && web == this.webView && tabManager.isPickerActive(selection)) {
                            // Each pick gets a new random id while the tab, WebView and page URL
                            // are carried over from the current selection.
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                            String tabId = selection.tabId;
                            String pageUrl = selection.pageUrl;
                            Intrinsics.checkNotNullParameter(tabId, "tabId");
                            Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
                            Selection element = new Selection(uuid, tabId, web, pageUrl);
                            tabManager.elementSelection = element;
                            // Width and height are raised to at least 1 so an unlaid-out view
                            // never divides by zero, and the ratio is kept in 0..1; for example, x
                            // 540 on a 1080-wide view gives 0.5, and x -20 gives 0.
                            int width = this.webView.getWidth();
                            if (width < 1) {
                                width = 1;
                            }
                            float relativeX = Dispatchers.coerceIn(x / width, 0.0f, 1.0f);
                            int height = this.webView.getHeight();
                            if (height < 1) {
                                height = 1;
                            }
                            float relativeY = Dispatchers.coerceIn(y / height, 0.0f, 1.0f);
                            StringBuilder sb = new StringBuilder();
                            // The script is the page script followed by a select call with the
                            // relative coordinates and a trailing 0.
                            sb.append(tabManager.pageScript());
                            sb.append("\nwindow.__moyeElementPickerV1.select(");
                            sb.append(relativeX);
                            sb.append(",");
                            sb.append(relativeY);
                            sb.append(",0)");
                            tabManager.runPickerScript(element, sb.toString());
                        }
                    }
                } else {
                    Selection textSelection = tabManager.textSelection;
                    if (textSelection != null) {
                        String currentUrl = this.webView.getUrl();
                        if (currentUrl == null) {
                            currentUrl = "";
                        }
                        // Text lookups go ahead only if the selection still points at the selected
                        // tab, the exact current URL without normalising, and this WebView.
                        if (Intrinsics.areEqual(tabManager.tabViewModel.currentTab().id, textSelection.tabId) && currentUrl.equals(textSelection.pageUrl) && textSelection.web == this.webView) {
                            String siteToolsScript = (String) tabManager.siteToolsScript.getValue();
                            int textWidth = this.webView.getWidth();
                            if (textWidth < 1) {
                                textWidth = 1;
                            }
                            // Unlike the picker path these ratios are not clamped, so a touch
                            // outside the view gives values below 0 or above 1.
                            float textX = x / textWidth;
                            int textHeight = this.webView.getHeight();
                            if (textHeight < 1) {
                                textHeight = 1;
                            }
                            String textScript = siteToolsScript + "\nwindow.__moyeSiteToolsV1.textAt(" + textX + "," + (y / textHeight) + ")";
                            a_2 block = new a_2(tabManager, textSelection, this.webView, currentUrl, 10);
                            tabManager.evaluate(this.webView, block, textScript);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = this.webView.getUrl();
                // A null URL is normalised as an empty string; if normalisation returns null, no
                // pointer is recorded and no script runs.
                String normalizedUrl = ActionHandler.normalizeUrl(url == null ? "" : url);
                if (normalizedUrl != null) {
                    ContentWebView carrier = this.webView;
                    int hitWidth = carrier.getWidth();
                    if (hitWidth < 1) {
                        hitWidth = 1;
                    }
                    float hitX = Dispatchers.coerceIn(x / hitWidth, 0.0f, 1.0f);
                    int hitHeight = carrier.getHeight();
                    if (hitHeight < 1) {
                        hitHeight = 1;
                    }
                    float hitY = Dispatchers.coerceIn(y / hitHeight, 0.0f, 1.0f);
                    Pointer pointer = new Pointer(hitX, hitY, System.currentTimeMillis(), normalizedUrl);
                    TabManager hitManager = this.viewModel;
                    // Stored per WebView, replacing any earlier pointer; the long-press handler
                    // later reads it and checks its page URL.
                    hitManager.pointers.put(carrier, pointer);
                    // Same script format as the select call, but calling hit with the clamped
                    // coordinates.
                    String hitScript = hitManager.pageScript() + "\nwindow.__moyeElementPickerV1.hit(" + hitX + "," + hitY + ",0)";
                    a_2 result = new a_2(hitManager, carrier, pointer, normalizedUrl, 11);
                    hitManager.evaluate(carrier, result, hitScript);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
