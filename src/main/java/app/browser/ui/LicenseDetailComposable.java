/*
 * Holds a modifier and three padding values so that a later call with a Composer can render
 * ComponentsKt.EmptyState with them, returning Unit.INSTANCE from every invoke.
 */
package app.browser.ui;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.state.ComposeUtils;
import app.state.Composer;

public final class LicenseDetailComposable implements Function2 {
   public final Modifier modifier;
   public final float topPadding;
   public final float horizontalPadding;
   public final float bottomPadding;

   public LicenseDetailComposable(Modifier modifier, float topPadding, float horizontalPadding, float bottomPadding, int flags) {
      super();
      this.modifier = modifier;
      this.topPadding = topPadding;
      this.horizontalPadding = horizontalPadding;
      this.bottomPadding = bottomPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer; any other object fails this cast with a
      // ClassCastException.
      Composer composer = (Composer)composerArg;
      int changedFlags = ComposeUtils.mergeChangedFlags(25009);
      ComponentsKt.EmptyState((q2.p_2) this.modifier, this.topPadding, this.horizontalPadding, this.bottomPadding, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
