/*
 * Holds a tab id, a source and a URL in final fields, with equality, hashing and a text form over
 * all three. The constructor passes only tabId to Intrinsics.e before storing it, and source and
 * url are stored as given.
 */
package app.browser.model;

import b0.c_2;
import k7.Intrinsics;

public final class BlockedPopup {

    public final String tabId;
    public final String source;
    public final String url;

    public BlockedPopup(String tabId, String source, String url) {
        Intrinsics.e(tabId, "tabId");
        this.tabId = tabId;
        this.source = source;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedPopup)) return false;
        BlockedPopup that = (BlockedPopup) other;
        if (!Intrinsics.a(this.tabId, that.tabId)) return false;
        if (!Intrinsics.a(this.source, that.source)) return false;
        if (!Intrinsics.a(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // tabId.hashCode() is called directly while url falls back to 0 when null, so hashing
        // needs a non-null tabId but accepts a null url.
        int result = this.tabId.hashCode();
        result = c_2.g(result * 31, this.source, 31);
        result = (this.url == null ? 0 : this.url.hashCode()) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example BlockedPopup(tabId=t1, source=s,
        // url=null).
        StringBuilder sb = new StringBuilder("BlockedPopup(tabId=");
        sb.append(this.tabId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
