/*
 * Value record tying a token to a tab, its WebView and a page URL, with equality and hashing over
 * all four fields.
 */
package app.webview;

import android.webkit.WebView;

import compose.ComposeUiNodeUpdater;

import java.util.Objects;

import state.StateEnum;

public final class Selection {
    public final String token;
    public final String tabId;
    public final WebView web;
    public final String pageUrl;

    public Selection(String token, String tabId, WebView web, String pageUrl) {
        this.token = token;
        this.tabId = tabId;
        this.web = web;
        this.pageUrl = pageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) o;
        if (!Objects.equals(token, other.token)) {
            return false;
        }
        if (!Objects.equals(tabId, other.tabId)) {
            return false;
        }
        // The WebView is compared with its own equals, which for a View is identity, so two
        // selections match only for the same view instance.
        if (!Objects.equals(web, other.web)) {
            return false;
        }
        if (!Objects.equals(pageUrl, other.pageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs token, web and pageUrl to be non-null, since their hashCode is
        // called directly; tabId goes through the helper instead.
        int combined = ComposeUiNodeUpdater.hashString(token.hashCode() * 31, tabId, 31);
        int result = (web.hashCode() + combined) * 31;
        return pageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StateEnum.startBuilder("Selection(token=", token, ", tabId=", tabId, ", web=").append(web)
                .append(", pageUrl=").append(pageUrl).append(")").toString();
    }
}
