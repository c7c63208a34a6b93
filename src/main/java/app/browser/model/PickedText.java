/*
 * Holds a tab id, a page URL and a text in final fields, with equality, hashing and a text form
 * over all three. The constructor runs only tabId through Intrinsics.e, and pageUrl and text are
 * stored as given.
 */
package app.browser.model;

import b0.c_2;
import k7.Intrinsics;

public final class PickedText {

    public final String tabId;
    public final String pageUrl;
    public final String text;

    public PickedText(String tabId, String pageUrl, String text) {
        Intrinsics.e(tabId, "tabId");
        this.tabId = tabId;
        this.pageUrl = pageUrl;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickedText)) return false;
        PickedText that = (PickedText) other;
        if (!Intrinsics.a(this.tabId, that.tabId)) return false;
        if (!Intrinsics.a(this.pageUrl, that.pageUrl)) return false;
        if (!Intrinsics.a(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // tabId.hashCode() is called directly, so tabId must be non-null here, while a null text
        // adds 0 to the hash.
        int result = this.tabId.hashCode();
        result = c_2.g(result * 31, this.pageUrl, 31);
        result = (this.text == null ? 0 : this.text.hashCode()) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example PickedText(tabId=t1, pageUrl=null,
        // text=abc).
        StringBuilder sb = new StringBuilder("PickedText(tabId=");
        sb.append(this.tabId);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
