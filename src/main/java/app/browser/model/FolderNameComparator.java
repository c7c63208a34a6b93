/*
 * Orders bookmark folders by a name taken from each path with m0, lowercased under Locale.ROOT so
 * the comparison ignores case and does not vary with the device locale. compareNullable decides
 * the final order.
 */
package app.browser.model;

import app.bookmark.utils.BookmarkUtilsKt;
import java.util.Comparator;
import java.util.Locale;

public final class FolderNameComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        String lowerCase = ((String) x6.m_2.m0(((BookmarkFolder) obj).path)).toLowerCase(Locale.ROOT);
        k7.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((String) x6.m_2.m0(((BookmarkFolder) obj2).path)).toLowerCase(Locale.ROOT);
        k7.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return BookmarkUtilsKt.compareNullable(lowerCase, lowerCase2);
    }
}
