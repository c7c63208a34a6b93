/*
 * Semantics block that calls SemanticsPropertiesKt.setFlag on the received
 * SemanticsPropertyReceiver with the captured checked value and returns Unit. Both kind branches
 * behave the same. The class implements two Callback interfaces, so one instance can be passed
 * where either type is expected.
 */
package app.browser.ui;

import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements Callback, app.functions.Callback {

   public final int kind;
   public final boolean checked;


   public SemanticsLambda(int kind,boolean checked) {
      super();
      this.kind=kind;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object value) {
      switch(kind){
         case 0:{
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            // A null receiver is rejected here before setFlag is reached.
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsPropertiesKt.setFlag(receiver, this.checked);
            return Unit.INSTANCE;
         }
         default:{
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsPropertiesKt.setFlag(receiver, this.checked);
            return Unit.INSTANCE;
         }
      }

   }
}
