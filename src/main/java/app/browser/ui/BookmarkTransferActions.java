/*
 * Holds two no-argument callbacks, labelled import and export, as an immutable value compared by
 * content. Both are checked for null when the object is built, so equals, hashCode and toString
 * can use them without null guards.
 */
package app.browser.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkTransferActions {
   public final Function0 importAction;
   public final Function0 exportAction;

   public BookmarkTransferActions(Function0 importAction, Function0 exportAction) {
      // The null checks report the short names import and export, not the field names, so any
      // failure message from here uses those labels.
      Intrinsics.checkNotNullParameter(importAction, "import");
      Intrinsics.checkNotNullParameter(exportAction, "export");
      this.importAction = importAction;
      this.exportAction = exportAction;
   }

   public final Function0 getExportAction() {
      return this.exportAction;
   }

   public final Function0 getImportAction() {
      return this.importAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkTransferActions)) {
         return false;
      } else {
         BookmarkTransferActions actions = (BookmarkTransferActions)other;
         if (!Intrinsics.areEqual(this.importAction, actions.importAction)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.exportAction, actions.exportAction);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with multiplier 31 to match equals: equal callbacks in the same
      // slots give the same hash, and swapping the two usually changes it.
      return this.importAction.hashCode() * 31 + this.exportAction.hashCode();
   }

   @Override
   public final String toString() {
      return "BookmarkTransferActions(import=" + this.importAction + ", export=" + this.exportAction + ')';
   }
}
