/*
 * Holds every argument of ui.SettingsComposables.SettingsScreen so the call can be replayed as a
 * composable Function2. invoke copies the twelve fields into locals and passes them, in
 * constructor order, with the composer and flags derived from the constant 24577.
 */
package app.browser.ui;

import kotlin.Unit;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.browser.model.Preferences;
import app.state.ComposeUtils;
import app.state.Composer;
import androidx.compose.ui.Modifier;

public final class SearchEngineEditorLambda implements Function2 {

   public final Preferences settings;
   public final int index;
   public final Function0 onEngineSelect;
   public final Callback onAdd;
   public final Function0 onRemove;
   public final Function0 onEdit;
   public final Function0 onMove;
   public final Function0 onDismiss;
   public final Modifier modifier;
   public final Function0 onTest;
   public final Function0 onSave;
   public final String title;


   /**
    * The flags parameter is not stored; invoke computes its own flags.
    */
   public SearchEngineEditorLambda(Preferences settings, int index, Function0 onEngineSelect, Callback onAdd, Function0 onRemove, Function0 onEdit, Function0 onMove, Function0 onDismiss, Modifier modifier, Function0 onTest, Function0 onSave, String title, int flags) {
      super();
      this.settings = settings;
      this.index = index;
      this.onEngineSelect = onEngineSelect;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.onEdit = onEdit;
      this.onMove = onMove;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.onTest = onTest;
      this.onSave = onSave;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Preferences settings = this.settings;
      int index = this.index;
      Function0 onEngineSelect = this.onEngineSelect;
      Callback onAdd = this.onAdd;
      Function0 onRemove = this.onRemove;
      Function0 onEdit = this.onEdit;
      Function0 onMove = this.onMove;
      Function0 onDismiss = this.onDismiss;
      Function0 onTest = this.onTest;
      Function0 onSave = this.onSave;
      Modifier modifier = this.modifier;
      String title = this.title;
      // changedArg is ignored: the flags are always derived from 24577, so each replay passes the
      // same flag value to SettingsScreen. A composerArg of another type fails the cast.
      int flags = ComposeUtils.updateChangedFlags(24577);
      ui.SettingsComposables.SettingsScreen(settings, index, onEngineSelect, onAdd, onRemove, onEdit, onMove, onDismiss, modifier, onTest, onSave, title, composer, flags);
      return Unit.INSTANCE;
   }
}
