/*
 * Holds parsed bookmark entries, counts of duplicates and skipped items, and the folder paths
 * found. mergeWith turns these into a BookmarkImportPlan against the bookmarks and folders that
 * already exist. Entries are keyed by y.c_2.g of their URL and folder paths are compared after
 * a.a_2.z.
 */
package app.browser.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** The result of parsing a bookmarks file. */
public final class ParsedBookmarks {
    public final List entries;
    public final int duplicates;
    public final int skipped;
    public final List folders;
    public ParsedBookmarks(List entries, int duplicates, int skipped, List folders) {
        this.entries = entries;
        this.duplicates = duplicates;
        this.skipped = skipped;
        this.folders = folders;
    }
    /** Leaves out entries whose URL is already present and folders that already exist. */
    public final BookmarkImportPlan mergeWith(List existing, ArrayList newFolders) {
        k7.j_2.e(existing, "existing");
        // URLs are compared after y.c_2.g, so two spellings it maps to one key count as the same
        // bookmark.
        final HashSet targetUrls = new HashSet();
        for (Object entry : existing) {
            targetUrls.add(y.c_2.g(((PageEntry) entry).url));
        }
        final ArrayList unique = new ArrayList();
        for (Object entry : this.entries) {
            // add returns false for a key already seen, whether it came from existing or from an
            // earlier parsed entry. Duplicates inside the parse are dropped too, and the first one
            // wins.
            if (targetUrls.add(y.c_2.g(((PageEntry) entry).url))) {
                unique.add(entry);
            }
        }
        // newFolders goes through the same a.a_2.z step as the candidate paths below, so both
        // sides are compared in one form.
        HashSet folderCanon = x6.m_2.v0(a.a_2.z(newFolders));
        ArrayList placedFolders = new ArrayList(x6.n_2.U(unique, 10));
        Iterator iterator1 = unique.iterator();
        while (iterator1.hasNext()) {
            placedFolders.add(((PageEntry) iterator1.next()).folders);
        }
        // Candidates are the parsed folder list followed by the folder of each kept entry. Entries
        // dropped as duplicates contribute no folder.
        Iterable folderPaths = a.a_2.z(x6.m_2.q0(this.folders, placedFolders));
        ArrayList addedFolders = new ArrayList();
        for (Object path : folderPaths) {
            if (!folderCanon.contains((List) path)) {
                addedFolders.add(path);
            }
        }
        // The duplicate count adds the entries dropped here. For example, 2 earlier duplicates, 10
        // entries and 7 kept give 5.
        return new BookmarkImportPlan(unique, this.duplicates + this.entries.size() - unique.size(), this.skipped, addedFolders);
    }
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ParsedBookmarks) && k7.j_2.a(this.entries, ((ParsedBookmarks) obj).entries) && this.duplicates == ((ParsedBookmarks) obj).duplicates && this.skipped == ((ParsedBookmarks) obj).skipped && k7.j_2.a(this.folders, ((ParsedBookmarks) obj).folders));
    }
    public final int hashCode() {
        return this.folders.hashCode() + b0.c_2.c(this.skipped, b0.c_2.c(this.duplicates, this.entries.hashCode() * 31, 31), 31);
    }
    public final String toString() {
        StringBuilder errorMessage = new StringBuilder("ParsedBookmarks(entries=");
        errorMessage.append(this.entries);
        errorMessage.append(", duplicates=");
        errorMessage.append(this.duplicates);
        errorMessage.append(", skipped=");
        errorMessage.append(this.skipped);
        errorMessage.append(", folders=");
        errorMessage.append(this.folders);
        errorMessage.append(")");
        return errorMessage.toString();
    }
}
