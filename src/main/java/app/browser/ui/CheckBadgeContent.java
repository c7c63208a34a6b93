/*
 * Draws a check icon based on the boolean from the checked holder's getValue, with kind choosing
 * the sense: kind 0 draws it when the value is true, and any other kind draws it when the value is
 * false. invoke casts its two generic arguments to the composer and an int flag word, then calls
 * one of two near-identical private methods.
 */
package app.browser.ui;

import dev.moye.browser.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckBadgeContent implements Function2 {
   public final int kind;
   public final e2.b1_2 checked;

   public CheckBadgeContent(e2.b1_2 checked, int kind) {
      this.kind = kind;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
         case 0:
            this.invokeWhenChecked((e2.s_2)composer, ((Integer)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.invokeWhenUnchecked((e2.s_2)composer, ((Integer)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   private void invokeWhenChecked(e2.s_2 composer, int changed) {
      // The first argument is the low bit of changed, and the second is true unless the two low
      // bits equal 2. When R returns false the icon logic is skipped and U is called instead.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         if ((Boolean)this.checked.getValue()) {
            composer.Z(1398777632);
            BookmarkDialogs.drawIcon(R.drawable.ph_check, "已选择", null, 0L, composer, 48, 12);
         } else {
            // The empty branch still calls Z with its own key, so the p(false) below follows a Z
            // call on either path.
            composer.Z(407159108);
         }

         composer.p(false);
      } else {
         composer.U();
      }

   }

   private void invokeWhenUnchecked(e2.s_2 composer, int changed) {
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         // Inverse of invokeWhenChecked: a false value draws the icon here, while kind 0 would
         // leave it out.
         if (!(Boolean)this.checked.getValue()) {
            composer.Z(-738268425);
            BookmarkDialogs.drawIcon(R.drawable.ph_check, "已选择", null, 0L, composer, 48, 12);
         } else {
            composer.Z(-1417111379);
         }

         composer.p(false);
      } else {
         composer.U();
      }

   }
}
