/*
 * Holds the parsed reader view of one tab: tab id, page URL, title, byline and the ordered list of
 * ReaderBlock items. Only tabId is null-checked in the constructor.
 */
package app.browser.model;

import b0.c_2;
import kotlin.jvm.internal.Intrinsics;
import r.y_2;
import java.util.ArrayList;

public final class ReaderArticle {
    public final String tabId;
    public final String pageUrl;
    public final String title;
    public final String byline;
    public final ArrayList blocks;

    public ReaderArticle(String tabId, String pageUrl, String title, String byline, ArrayList blocks) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
        this.pageUrl = pageUrl;
        this.title = title;
        this.byline = byline;
        // The caller's list is stored as given, so later changes to it alter this article's equals
        // and hashCode.
        this.blocks = blocks;
    }

    public final String getTabId() {
        return tabId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReaderArticle) {
                ReaderArticle other = (ReaderArticle) obj;
                // pageUrl, title, byline and blocks are dereferenced directly, so equals on an
                // article with any of them null throws NullPointerException; only tabId is
                // compared null-safely.
                if (Intrinsics.areEqual(tabId, other.tabId) && pageUrl.equals(other.pageUrl) && title.equals(other.title) && byline.equals(other.byline) && blocks.equals(other.blocks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = c_2.g(c_2.g(c_2.g(tabId.hashCode() * 31, pageUrl, 31), title, 31), byline, 31);
        return blocks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = y_2.d("ReaderArticle(tabId=", tabId, ", pageUrl=", pageUrl, ", title=");
        builder.append(title);
        builder.append(", byline=");
        builder.append(byline);
        builder.append(", blocks=");
        builder.append(blocks);
        builder.append(")");
        return builder.toString();
    }
}
