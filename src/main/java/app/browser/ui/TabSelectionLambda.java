/*
 * Callback that writes to two mutable states, with tabIndex choosing what it expects and writes.
 * For 0 it takes a Boolean, stores BottomTab.HISTORY for true or BOTTOMTAB.BOOKMARKS for false,
 * and hides resetState through BrowserScreens.setVisible. For any other value it takes a non-null
 * String, stores it in tabState and sets resetState to null.
 */
package app.browser.ui;

import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.state.MutableState;

public final class TabSelectionLambda implements Callback {

   public final int tabIndex;
   public final MutableState tabState;
   public final MutableState resetState;


   /**
    * tabIndex selects the branch in invoke and is not used as an index into anything.
    */
   public TabSelectionLambda(MutableState tabState, MutableState resetState, int tabIndex) {
      super();
      this.tabIndex = tabIndex;
      this.tabState = tabState;
      this.resetState = resetState;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.tabIndex){
         case 0: {
            // A null value fails when the Boolean is unboxed, before either state is written.
            BottomTab tab = (Boolean) value
                    ? BottomTab.HISTORY
                    : BottomTab.BOOKMARKS;
            this.tabState.setValue(tab);
            ui.BrowserScreens.setVisible(this.resetState, false);
            break;
         }
         case 1:{
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Writes tabState before clearing resetState; case 1 and the default branch are
            // identical.
            this.tabState.setValue(text);
            this.resetState.setValue(null);
            break;
         }
         default:{
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.tabState.setValue(text);
            this.resetState.setValue(null);
            break;
         }

      }

      return Unit.INSTANCE;
   }


}
