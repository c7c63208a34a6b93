/*
 * Function reference that forwards one argument to the object held in P, with behaviour chosen by
 * variant. The TabViewModel constructor derives the reported name and JVM signature from the
 * variant (deleteRule for 2, deleteBookmark for 3, preferences otherwise) and passes arity 1
 * upward. The generic constructor fixes the variant at 5. invoke casts the argument and P to
 * match: variants 0, 1 and 4 send a change function to preferences, 2 and 3 launch a DeleteTask
 * for an id, and any other value adds the argument to a MutableVector.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.DeleteTask;
import app.bookmark.TabViewModel;

public final class OptionsActionReference extends k7.a_2 implements Function1 {
   public final int variant;

   public OptionsActionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
      // With variant 5, invoke always takes its default branch, so P must hold a MutableVector and
      // the argument must be a w3.g_2.
      this.variant = 5;
   }

   public OptionsActionReference(TabViewModel viewModel, int variant) {
      super(
         1,
         8,
         TabViewModel.class,
         viewModel,
         variant == 2 ? "deleteRule" : variant == 3 ? "deleteBookmark" : "preferences",
         variant == 2 ? "deleteRule(Ljava/lang/String;)Lkotlinx/coroutines/Job;" : variant == 3 ? "deleteBookmark(Ljava/lang/String;)Lkotlinx/coroutines/Job;" : "preferences(Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;"
      );
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
         case 0: {
            Function1 change = (Function1)arg;
            // Each branch checks its cast argument for null under the name p0; an argument of the
            // wrong type already fails at the cast with ClassCastException.
            Intrinsics.checkNotNullParameter(change, "p0");
            ((TabViewModel)this.P).preferences(change);
            return Unit.INSTANCE;
         }
         case 1: {
            Function1 change = (Function1)arg;
            Intrinsics.checkNotNullParameter(change, "p0");
            ((TabViewModel)this.P).preferences(change);
            return Unit.INSTANCE;
         }
         case 2: {
            String id = (String)arg;
            Intrinsics.checkNotNullParameter(id, "p0");
            TabViewModel viewModel = (TabViewModel)this.P;
            // Variant 2 builds the DeleteTask with last argument 1 and variant 3 with 0; apart
            // from the reported name, that flag is the only difference between them.
            viewModel.launch(new DeleteTask(viewModel, id, null, 1));
            return Unit.INSTANCE;
         }
         case 3: {
            String id = (String)arg;
            Intrinsics.checkNotNullParameter(id, "p0");
            TabViewModel viewModel = (TabViewModel)this.P;
            viewModel.launch(new DeleteTask(viewModel, id, null, 0));
            return Unit.INSTANCE;
         }
         case 4: {
            Function1 change = (Function1)arg;
            Intrinsics.checkNotNullParameter(change, "p0");
            ((TabViewModel)this.P).preferences(change);
            return Unit.INSTANCE;
         }
         default: {
            // Reached for variant 5 and for any other value outside 0 to 4.
            w3.g_2 value = (w3.g_2)arg;
            ((androidx.compose.runtime.collection.MutableVector)this.P).add(value);
            return Unit.INSTANCE;
         }
      }
   }
}
