/*
 * Holds the arguments of BookmarkDialogs.FilterSettingsContent so the call can be replayed as a
 * composable Function2. invoke passes the seven fields and the composer, with flags derived from
 * the constant 1.
 */
package app.browser.ui;

import kotlin.Unit;
import adblock.filter.FilterState;
import functions.Callback;
import functions.Action;
import kotlin.jvm.functions.Function2;
import app.browser.model.Preferences;
import app.state.ComposeUtils;
import app.state.Composer;
import layout.ModifierChain;

public final class SettingsItemLambda implements Function2 {

   public final Preferences settings;
   public final FilterState repository;
   public final String title;
   public final Action onClick;
   public final Callback onSelect;
   public final Action onDismiss;
   public final ModifierChain modifier;


   /**
    * The flags parameter is not stored; invoke derives its own flags.
    */
   public SettingsItemLambda(Preferences settings, FilterState repository, String title, Action onClick, Callback onSelect, Action onDismiss, ModifierChain modifier, int flags) {
      super();
      this.settings = settings;
      this.repository = repository;
      this.title = title;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg is ignored, so each replay sends flags derived from 1 whatever the caller
      // reports; a composerArg of another type fails the cast.
      BookmarkDialogs.FilterSettingsContent(this.settings, this.repository, this.title, this.onClick, this.onSelect, this.onDismiss, this.modifier, composer, ComposeUtils.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
