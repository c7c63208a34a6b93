/*
 * Holds the outcome of an import: entries to add, duplicate and skipped counts, and folder
 * additions. equals and hashCode cover all four fields, so two plans match only when both lists
 * and both counts are equal.
 */
package app.browser.model;

import app.compose.ComposeUiNodeUpdater;

import java.util.ArrayList;

public final class BookmarkImportPlan {
   public final ArrayList<PageEntry> additions;
   public final int duplicates;
   public final int skipped;
   public final ArrayList folderAdditions;

   public BookmarkImportPlan(final ArrayList<PageEntry> additions, final int duplicates, final int skipped, final ArrayList folderAdditions) {
      this.additions = additions;
      this.duplicates = duplicates;
      this.skipped = skipped;
      this.folderAdditions = folderAdditions;
   }

   /**
    * The same instance is equal at once; any other object must be a BookmarkImportPlan matching in
    * every field.
    */
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof BookmarkImportPlan) {
            final BookmarkImportPlan bookmarkImportPlan = (BookmarkImportPlan)o;
            if (this.additions.equals(bookmarkImportPlan.additions) && this.duplicates == bookmarkImportPlan.duplicates && this.skipped == bookmarkImportPlan.skipped && this.folderAdditions.equals(bookmarkImportPlan.folderAdditions)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Chains the field hashes in declaration order: additions times 31, combined with duplicates
      // and then skipped through ComposeUiNodeUpdater.combine, with folderAdditions added last.
      return this.folderAdditions.hashCode() + ComposeUiNodeUpdater.combine(this.skipped, ComposeUiNodeUpdater.combine(this.duplicates, this.additions.hashCode() * 31, 31), 31);
   }

   public final String toString() {
      final StringBuilder append = new StringBuilder("BookmarkImportPlan(additions=").append(this.additions).append(", duplicates=").append(this.duplicates).append(", skipped=").append(this.skipped).append(", folderAdditions=");
      final String string = append.append(this.folderAdditions).append(")").toString();
      return string;
   }
}
