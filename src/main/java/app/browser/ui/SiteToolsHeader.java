/*
 * Header content that, unless compact is set, shows a bookmark top bar with the bookmark and
 * folder counts from the library snapshot plus four actions. The first two actions are passed
 * through as they are. The third combines onToggle with the isolateScripts holder. The fourth
 * binds onExtraChange to the current folder, or is null when there is no folder. Both combined
 * actions are kept in composer slots and rebuilt only when their inputs report a change. In
 * compact mode only Z and p(false) run, and nothing is drawn.
 */
package app.browser.ui;

import app.animation.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;

public final class SiteToolsHeader implements Function3 {
   public final boolean compact;
   public final BookmarkLibrarySnapshot librarySnapshot;
   public final Function0<Unit> onPrimary;
   public final Function0<Unit> onSecondary;
   public final Function1 onToggle;
   public final e2.b1_2 isolateScripts;
   public final BookmarkFolder extraState;
   public final Function1 onExtraChange;

   public SiteToolsHeader(boolean compact, BookmarkLibrarySnapshot librarySnapshot, Function0<Unit> onPrimary, Function0<Unit> onSecondary, Function1 onToggle, e2.b1_2 isolateScripts, BookmarkFolder extraState, Function1 onExtraChange) {
      this.compact = compact;
      this.librarySnapshot = librarySnapshot;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onToggle = onToggle;
      this.isolateScripts = isolateScripts;
      this.extraState = extraState;
      this.onExtraChange = onExtraChange;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((h1.h1_2)scope, (e2.s_2)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(h1.h1_2 scope, e2.s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$PageHeader");
      // The second argument is false only when changed & 17 equals 16 (bit 16 set, bit 0 clear);
      // in that case R can return false, and U runs instead of the body.
      if (composer.R(changed & 1, (changed & 17) != 16)) {
         if (!this.compact) {
            composer.Z(855984446);
            // The counts are read from the snapshot's lists on each composition; for example, 12
            // bookmarks and 3 folders pass 12 and 3.
            int bookmarkCount = this.librarySnapshot.data.bookmarks.size();
            int folderCount = this.librarySnapshot.folders.size();
            Function1 toggle = this.onToggle;
            boolean stateChanged = composer.f(toggle);
            e2.b1_2 state = this.isolateScripts;
            // Uses |= so both f calls run, and either a new toggle or a new state holder forces
            // the action to be rebuilt.
            stateChanged |= composer.f(state);
            Object remembered = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (stateChanged || remembered == empty) {
               // The holder is cast to app.state.MutableState here, so isolateScripts must be of
               // that type or this throws ClassCastException.
               remembered = new StateValueAction(functions.Callback.of(toggle), (app.state.MutableState) state, 0);
               composer.j0(remembered);
            }

            Function0 primaryAction = (Function0)remembered;
            BookmarkFolder folder = this.extraState;
            Function0 folderAction;
            // The null branch still calls Z and p(false) with its own key, matching the call
            // pattern of the folder branch, and leaves the fourth action null.
            if (folder == null) {
               composer.Z(765861053);
               composer.p(false);
               folderAction = null;
            } else {
               composer.Z(765861054);
               Function1 folderCallback = this.onExtraChange;
               // The non-short-circuit | makes both checks run, so either a new callback or a
               // different folder rebuilds the dispatcher.
               boolean folderChanged = composer.f(folderCallback) | composer.h(folder);
               Object rememberedFolder = composer.O();
               if (folderChanged || rememberedFolder == empty) {
                  rememberedFolder = new ActionDispatcher(25, folderCallback, folder);
                  composer.j0(rememberedFolder);
               }

               folderAction = (Function0)rememberedFolder;
               composer.p(false);
            }

            // Argument order matters: counts first, then onPrimary, onSecondary, the combined
            // toggle action, and the folder action, which may be null.
            BookmarkDialogs.BookmarkTopBar(bookmarkCount, folderCount, j7.a_2.of(this.onPrimary), j7.a_2.of(this.onSecondary), j7.a_2.of(primaryAction), j7.a_2.of(folderAction), composer, 0);
         } else {
            composer.Z(760954746);
         }

         composer.p(false);
      } else {
         composer.U();
      }

   }
}
