/*
 * Holds the arguments of BookmarkDialogs.FilterSwitchRow so the call can be replayed as a
 * composable Function2. Unlike its sibling wrappers, it keeps the caller's flags and reuses them
 * on every invocation.
 */
package app.browser.ui;

import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.state.ComposeUtils;
import app.state.Composer;

public final class SettingsRowLambda implements Function2 {

   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final String tag;
   public final Callback onClick;
   public final int flags;


   public SettingsRowLambda(String title, String subtitle, boolean enabled, String tag, Callback onClick, int flags) {
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.tag = tag;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      String title = this.title;
      String subtitle = this.subtitle;
      boolean enabled = this.enabled;
      String tag = this.tag;
      Callback onClick = this.onClick;
      int flags = this.flags;
      // Bit 1 is ORed into the stored flags before updateChangedFlags, e.g. flags 6 becomes 7 and
      // flags 7 stays 7; changedArg is not read.
      BookmarkDialogs.FilterSwitchRow(title, subtitle, enabled, tag, onClick, composer, ComposeUtils.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
