/*
 * Immutable value describing a tab, its page, a label, and an optional link and image; it is
 * compared, hashed and printed over all five fields.
 */
package app.browser.model;

import b0.c_2;
import k7.Intrinsics;
import r.StateEnum;

public final class WebContext {
    public final String tabId;
    public final String pageUrl;
    public final String label;
    public final String link;
    public final String image;

    /**
     * tabId is the only argument passed to Intrinsics.e; the other four are stored as given.
     */
    public WebContext(String tabId, String pageUrl, String label, String link, String image) {
        Intrinsics.e(tabId, "tabId");
        this.tabId = tabId;
        this.pageUrl = pageUrl;
        this.label = label;
        this.link = link;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebContext)) {
            return false;
        }
        WebContext webContext = (WebContext) obj;
        if (!Intrinsics.a(this.tabId, webContext.tabId)) {
            return false;
        }
        if (!Intrinsics.a(this.pageUrl, webContext.pageUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.label, webContext.label)) {
            return false;
        }
        if (!Intrinsics.a(this.link, webContext.link)) {
            return false;
        }
        return Intrinsics.a(this.image, webContext.image);
    }

    @Override
    public final int hashCode() {
        // tabId is dereferenced directly, so it must be non-null for hashing; pageUrl and label
        // are folded in through c_2.g.
        int hash = c_2.g(c_2.g(this.tabId.hashCode() * 31, this.pageUrl, 31), this.label, 31);
        String link = this.link;
        // A null link or image adds 0 instead of throwing, and the running value is multiplied by
        // 31 before image is added.
        int result = (hash + (link == null ? 0 : link.hashCode())) * 31;
        String image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StateEnum.d("WebContext(tabId=", this.tabId, ", pageUrl=", this.pageUrl, ", label=").append(this.label)
                .append(", link=").append(this.link).append(", image=").append(this.image).append(")").toString();
    }
}
