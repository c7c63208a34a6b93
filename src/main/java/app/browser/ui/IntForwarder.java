/*
 * Passes an int to target.h. In mode 0 it takes the int from an m4.l_2; in any other mode it
 * unboxes an Integer.
 */
package app.browser.ui;

public final class IntForwarder implements j7.c_2 {
   public final int mode;
   public final e2.h1_2 target;

   public IntForwarder(e2.h1_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object g(Object arg) {
      switch (mode) {
         case 0: {
            // Mode 0 receives a packed value and forwards its low 32 bits.
            int v = (int) (((m4.l_2) arg).a & 4294967295L);
            target.h(v);
            break;
         }
         default: {
            // A non-Integer argument throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            int v = (Integer) arg;
            target.h(v);
            break;
         }
      }

      return w6.o_2.a;
   }
}
