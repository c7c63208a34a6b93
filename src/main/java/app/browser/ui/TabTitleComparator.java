/*
 * Orders BookmarkFolder objects by their path: each path passes through f0.e_2.w and the two
 * results are compared with a.a_2.q. Both kind branches do the same thing.
 */
package app.browser.ui;

import java.util.Comparator;

import app.browser.model.BookmarkFolder;

public final class TabTitleComparator implements Comparator {
    public final int kind;

    public TabTitleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                // Both arguments must be BookmarkFolder, or the cast throws ClassCastException.
                return a.a_2.q(f0.e_2.w(((BookmarkFolder) obj).path), f0.e_2.w(((BookmarkFolder) other).path));
            default:
                return a.a_2.q(f0.e_2.w(((BookmarkFolder) obj).path), f0.e_2.w(((BookmarkFolder) other).path));
        }
    }
}
