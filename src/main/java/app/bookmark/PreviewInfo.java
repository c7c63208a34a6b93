/*
 * Holds a bookmark document together with its import plan, as one state in DocumentViewModel's
 * state flow; confirmImport acts only while the current state is a PreviewInfo. The constructor
 * requires both parts to be non-null, and equality, hashing and toString all cover both.
 */
package app.bookmark;

import app.browser.model.BookmarkImportPlan;
import app.intrinsics.Intrinsics;
import app.update.BookmarkDocument;

public final class PreviewInfo implements StateUpdate {
    public final BookmarkDocument document;
    public final BookmarkImportPlan plan;

    public PreviewInfo(BookmarkDocument bookmarkDocument, BookmarkImportPlan bookmarkImportPlan) {
        Intrinsics.checkNotNull(bookmarkDocument, "document");
        Intrinsics.checkNotNull(bookmarkImportPlan, "plan");
        this.document = bookmarkDocument;
        this.plan = bookmarkImportPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewInfo)) {
            return false;
        }
        PreviewInfo previewInfo = (PreviewInfo) obj;
        if (!Intrinsics.areEqual(this.document, previewInfo.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, previewInfo.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards are needed, because the constructor rejects null for both fields; the
        // document is weighted by 31 and the plan hash is added.
        return this.plan.hashCode() + (this.document.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preview(document=" + this.document + ", plan=" + this.plan + ")";
    }
}
