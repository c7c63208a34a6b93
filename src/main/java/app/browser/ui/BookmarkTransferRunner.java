/*
 * Runs one bookmark transfer when invoked. The mode set at construction picks
 * TransferOperation.IMPORT or EXPORT. Both paths pass the same store and both callbacks to
 * BookmarkDialogs.exportBookmarks, and a() is a second entry point to invoke.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.bookmark.DocumentViewModel;
import app.bookmark.TransferOperation;

public final class BookmarkTransferRunner implements Function0, j7.a_2 {
   public final int mode;
   public final DocumentViewModel store;
   public final c.j_2 onImport;
   public final c.j_2 onExport;

   public BookmarkTransferRunner(DocumentViewModel store, c.j_2 onImport, c.j_2 onExport, int mode) {
      this.mode = mode;
      this.store = store;
      this.onImport = onImport;
      this.onExport = onExport;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            BookmarkDialogs.exportBookmarks(this.store, this.onImport, this.onExport, TransferOperation.IMPORT);
            break;
         // Any mode other than 0 means export, so mode 1 and mode -1 both run
         // TransferOperation.EXPORT.
         default:
            BookmarkDialogs.exportBookmarks(this.store, this.onImport, this.onExport, TransferOperation.EXPORT);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
