/*
 * Calls target.g with a value fixed by mode and returns w6.o_2.a. Modes 0 and 6 pass false, 1 and
 * 7 pass true, 2 and 3 pass fixed strings, and 4 and 5 pass the boxed Integers -1 and 1.
 */
package app.browser.ui;

public final class ConstantValueProvider implements j7.a_2 {
   public final int mode;
   public final j7.c_2 target;

   public ConstantValueProvider(j7.c_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // Each mode hands a fixed value to the target callback.
   @Override
   public final Object a() {
      switch (mode) {
         case 0:
            target.g(Boolean.FALSE);
            break;
         case 1:
            target.g(Boolean.TRUE);
            break;
         case 2:
            target.g("https://developer.example/");
            break;
         case 3:
            target.g("https://github.com/example-author");
            break;
         case 4:
            target.g(-1);
            break;
         case 5:
            target.g(1);
            break;
         case 6:
            target.g(Boolean.FALSE);
            break;
         case 7:
            target.g(Boolean.TRUE);
            break;
         // Every other mode, negative ones included, builds a new ScreenStateMapper(10) on each
         // call.
         default:
            ScreenStateMapper stateMapper = new ScreenStateMapper(10);
            target.g(stateMapper);
      }

      return w6.o_2.a;
   }
}
