/*
 * Long-press listener for a page's WebView that turns a press on a link or image into a web
 * context published on the tab view model. It acts only when the page is the selected tab and a
 * pointer recorded for this WebView still matches the current normalised URL. For the image, link
 * and label it prefers the hit object reported by the page script and falls back to the WebView's
 * own hit test result. It returns true only when a context was published; otherwise the press goes
 * to default handling.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.browser.model.WebContext;

import k7.Intrinsics;

import m8.Files2;

import o8.ActionHandler;

import s7.StringUtils;

import kotlin.collections.CollectionsKt;

import x7.MutableState;

public final class LongClickHandler implements View.OnLongClickListener {
    public final TabManager viewModel;
    public final String pageKey;
    public final ContentWebView webView;

    public LongClickHandler(TabManager viewModel, String pageKey, ContentWebView webView) {
        this.viewModel = viewModel;
        this.pageKey = pageKey;
        this.webView = webView;
    }

    @Override
    public final boolean onLongClick(View view) {
        TabManager tabManager = this.viewModel;
        Object selectedKey = tabManager.tabViewModel.selectedTabId.getValue();
        String key = this.pageKey;
        // Presses on a page that is not the selected tab are ignored.
        if (Intrinsics.areEqual(key, selectedKey)) {
            LinkedHashMap pointers = tabManager.pointers;
            WebView webView = this.webView;
            Pointer pointer = (Pointer) pointers.get(webView);
            if (pointer != null) {
                String pageUrl = pointer.pageUrl;
                String url = webView.getUrl();
                if (url == null) {
                    url = "";
                }
                String label = "";
                // The recorded pointer must belong to the page now shown, compared against the
                // normalised current URL, with a null URL treated as empty.
                if (pageUrl.equals(ActionHandler.normalizeUrl(url))) {
                    WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                    // Type 9 is EDIT_TEXT_TYPE; editable fields, detected by hit test or by the
                    // page's editable flag, keep the normal long-press behaviour.
                    if (hitTestResult != null && hitTestResult.getType() != 9 && (pointer.hit == null || !pointer.hit.optBoolean("editable"))) {
                        // Plain text hits are left to the WebView unless the page reported a non-textual element.
                        if (hitTestResult.getType() != 0 || (pointer.hit != null && !pointer.hit.optBoolean("textual", true))) {
                            JSONObject imageHit = pointer.hit;
                            String image = imageHit != null ? imageHit.optString("image") : null;
                            // A missing or invalid image from the page script falls back to the
                            // hit test extra, accepted only for IMAGE_TYPE (5) or
                            // SRC_IMAGE_ANCHOR_TYPE (8) and only when it is a valid URL.
                            if (image == null || !Files2.isValidUrl(image)) {
                                image = null;
                            }
                            if (image == null) {
                                String extra = hitTestResult.getExtra();
                                if (extra == null || !CollectionsKt.listOf(new Integer[]{5, 8}).contains(Integer.valueOf(hitTestResult.getType())) || !Files2.isValidUrl(extra)) {
                                    extra = null;
                                }
                                image = extra;
                            }
                            JSONObject linkHit = pointer.hit;
                            String link = linkHit != null ? linkHit.optString("link") : null;
                            // Links follow the same order, with the extra accepted only for
                            // SRC_ANCHOR_TYPE (7).
                            if (link == null || !Files2.isValidUrl(link)) {
                                link = null;
                            }
                            if (link == null) {
                                String linkExtra = hitTestResult.getExtra();
                                if (linkExtra == null || hitTestResult.getType() != 7 || !Files2.isValidUrl(linkExtra)) {
                                    linkExtra = null;
                                }
                                link = linkExtra;
                            }
                            // With neither an image nor a link there is nothing to offer, and
                            // returning false leaves the press to the WebView.
                            if (image != null || link != null) {
                                kotlinx.coroutines.flow.MutableStateFlow mutableState = tabManager.tabViewModel.webContext;
                                JSONObject labelHit = pointer.hit;
                                String rawLabel;
                                // The page label is passed through StringUtils.truncate with 120;
                                // a missing or blank label makes the title a fixed placeholder.
                                String truncated = (labelHit != null && (rawLabel = labelHit.optString("label")) != null) ? StringUtils.truncate(120, rawLabel) : null;
                                if (truncated != null) {
                                    label = truncated;
                                }
                                String title = StringUtils.isBlank(label) ? "网页区域" : label;
                                mutableState.getClass();
                                mutableState.setValue(new WebContext(key, pageUrl, title, link, image));
                                // Returning true consumes the long press.
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
