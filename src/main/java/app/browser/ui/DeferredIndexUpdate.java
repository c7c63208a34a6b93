/*
 * When invoked, passes the stored index to the holder's h method, but only if the index is
 * strictly greater than the stored threshold.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredIndexUpdate implements Function0, functions.Function0 {
   public final int index;
   public final int threshold;
   public final e2.h1_2 indexHolder;

   public DeferredIndexUpdate(int index, int threshold, e2.h1_2 indexHolder) {
      this.index = index;
      this.threshold = threshold;
      this.indexHolder = indexHolder;
   }

   @Override
   public final Object invoke() {
      int i = this.index;
      int j = this.threshold;
      // Equal values do not pass: index 3 with threshold 3 changes nothing, while index 4 calls
      // h(4).
      if (i > j) {
         this.indexHolder.h(i);
      }

      return Unit.INSTANCE;
   }
}
