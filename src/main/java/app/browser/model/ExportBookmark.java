/*
 * Wraps one PageEntry as a TreeNode, with equality and hash taken from the entry alone.
 */
package app.browser.model;

public final class ExportBookmark implements TreeNode {
    public final PageEntry entry;

    public ExportBookmark(PageEntry entry) {
        this.entry = entry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportBookmark)) {
            return false;
        }
        ExportBookmark that = (ExportBookmark) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals, so two wrappers over equal entries behave as the same key in hash-based
     * collections.
     */
    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "ExportBookmark(entry=" + this.entry + ")";
    }
}
