/*
 * Holds four counters from a bookmark import and compares them by value.
 */
package app.browser.model;

public final class BookmarkImportResult {
    public final int added;
    public final int duplicates;
    public final int foldersAdded;
    public final int skipped;

    /**
     * Arguments arrive as added, duplicates, skipped, foldersAdded, which is not the field
     * declaration order, so callers must pass skipped third and foldersAdded last.
     */
    public BookmarkImportResult(int i, int i2, int i3, int i4) {
        this.added = i;
        this.duplicates = i2;
        this.skipped = i3;
        this.foldersAdded = i4;
    }

    /**
     * Two results are equal only when all four counters match, and hashCode folds in the same four
     * values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkImportResult)) {
            return false;
        }
        BookmarkImportResult bookmarkImportResult = (BookmarkImportResult) obj;
        return this.added == bookmarkImportResult.added && this.duplicates == bookmarkImportResult.duplicates && this.skipped == bookmarkImportResult.skipped && this.foldersAdded == bookmarkImportResult.foldersAdded;
    }

    public final int hashCode() {
        return Integer.hashCode(this.foldersAdded) + b0.c_2.c(this.skipped, b0.c_2.c(this.duplicates, Integer.hashCode(this.added) * 31, 31), 31);
    }

    public final String toString() {
        return "BookmarkImportResult(added=" + this.added + ", duplicates=" + this.duplicates + ", skipped=" + this.skipped + ", foldersAdded=" + this.foldersAdded + ")";
    }
}
