/*
 * Re-runs ComponentsKt.StyledButton with the exact arguments saved at construction, supplying only
 * the composer it is given. The changed argument passed to invoke is ignored. The saved changed
 * flags go through e2.b_2.x after bit 0 is set, and the defaults mask is passed unchanged.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SiteToolsPanelContent implements Function2 {
   public final Function0<Unit> onRetry;
   public final q2.p_2 modifier;
   public final boolean enabled;
   public final ButtonStyle colors;
   public final h1.b1_2 contentState;
   public final int index;
   public final Function3 content;
   public final int changedFlags;
   public final int defaultFlags;

   public SiteToolsPanelContent(Function0<Unit> onRetry, q2.p_2 modifier, boolean enabled, ButtonStyle colors, h1.b1_2 contentState, int index, Function3 content, int changedFlags, int defaultFlags) {
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.contentState = contentState;
      this.index = index;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((e2.s_2)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(e2.s_2 composer, int changed) {
      // Sets the low bit before calling x; for example, saved flags 48 become 49 before the call.
      int flags = e2.b_2.x(this.changedFlags | 1);
      ComponentsKt.StyledButton(this.onRetry, this.modifier, this.enabled, this.colors, this.contentState, this.index, this.content, composer, flags, this.defaultFlags);
   }
}
