/*
 * Immutable snapshot of a navigation list: the entries, the current index into them and a revision
 * number, all three of which take part in equals and hashCode.
 */
package app.browser.model;

import java.util.List;

public final class NavigationState {
    public final List entries;
    public final int index;
    public final long revision;

    /**
     * Only entries is passed to k7.j_2.e; index and revision are stored as given, with no
     * comparison against the list size.
     */
    public NavigationState(int index, long revision, List entries) {
        k7.j_2.e(entries, "entries");
        this.entries = entries;
        this.index = index;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationState)) {
            return false;
        }
        NavigationState navigationState = (NavigationState) obj;
        if (!k7.j_2.a(this.entries, navigationState.entries)) {
            return false;
        }
        if (this.index != navigationState.index) {
            return false;
        }
        // States with equal entries and index but revisions 3 and 4 are unequal.
        return this.revision == navigationState.revision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revision) + b0.c_2.c(this.index, this.entries.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NavigationState(entries=" + this.entries + ", index=" + this.index + ", revision=" + this.revision + ")";
    }
}
