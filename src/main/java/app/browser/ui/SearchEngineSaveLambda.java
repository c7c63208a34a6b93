/*
 * Emits a button whose click runs a remembered SaveSearchEngineAction built from the engine, the
 * settings, the save callback and three mutable states. The action object is rebuilt only when one
 * of those inputs changes. It is then handed to ComponentsKt.StyledButton, with a modifier tagged
 * "save_search_engine" and BookmarkDialogs.cancelLambda.
 */
package app.browser.ui;

import actions.SaveSearchEngineAction;
import androidx.compose.ui.platform.a_2;
import kotlin.Unit;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.browser.model.Preferences;
import app.browser.model.SearchProvider;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.MutableState;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class SearchEngineSaveLambda implements Function2 {

   public final SearchProvider engine;
   public final MutableState nameState;
   public final MutableState errorState;
   public final MutableState modeState;
   public final Preferences settings;
   public final Callback onSave;


   public SearchEngineSaveLambda(SearchProvider engine, MutableState nameState, MutableState errorState, MutableState modeState, Preferences settings, Callback onSave) {
      super();
      this.engine = engine;
      this.nameState = nameState;
      this.errorState = errorState;
      this.modeState = modeState;
      this.settings = settings;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless (changed & 3) == 2 lets shouldExecute skip; e.g. changed 2 can skip,
      // while changed 0 or 1 composes.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SearchProvider engine = this.engine;
         MutableState nameState = this.nameState;
         MutableState errorState = this.errorState;
         MutableState modeState = this.modeState;
         Preferences settings = this.settings;
         Callback onSave = this.onSave;
         // The states and callback are compared with changed and settings with changedInstance; |
         // makes every comparison run on each pass.
         boolean engineChanged = composer.changed(engine) | composer.changed(nameState);
         boolean errorChanged = composer.changed(errorState);
         boolean modeChanged = composer.changed(modeState);
         boolean settingsChanged = composer.changedInstance(settings);
         boolean saveChanged = composer.changed(onSave);
         Object remembered = composer.rememberedValue();
         // On first composition the slot holds ComposerEmpty.EMPTY, so an action is always created
         // then; later passes reuse it unless an input changed.
         if((engineChanged | errorChanged | modeChanged | settingsChanged | saveChanged) || remembered == ComposerEmpty.EMPTY) {
            // The action takes references to the three states rather than their values, so it
            // reads their contents when it runs, not when it is built.
            Object action = new SaveSearchEngineAction(engine, settings, onSave, nameState, errorState, modeState, 3);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         // The remembered slot holds only the action stored above, so the cast to Function0
         // matches it.
         Function0 onClick = (Function0)remembered;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier modifier = a_2.a(companion, "save_search_engine");
         ComponentsKt.StyledButton(onClick, modifier, false, null, null, 0, BookmarkDialogs.cancelLambda, composer, 1572912, 60);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
