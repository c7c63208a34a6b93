/*
 * Composable slot that, for variant 0, calls the stored content with `h1.i1_2.a`, the composer and
 * 0. Any other variant wraps a variant-0 `ContentSlot` in an `m2.h_2.d` lambda and passes it to
 * `b2.z1_2.a` with style `m` of the `b2.o2_2.a` local.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Function2 {
  public final int variant;
  public final Function3 content;

  public ContentSlot(Function3 content, int variant) {
    this.variant = variant;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int variant = this.variant;
    e2.s_2 composer = (e2.s_2) p1;
    int changed = (Integer) p2;
    switch (variant) {
      case 0: {
        // The content runs only when `composer.R`, given bit 1 and whether the low two bits differ
        // from 2, returns true; otherwise `composer.U()` is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          Integer zero = 0;
          this.content.invoke(h1.i1_2.a, composer, zero);
        } else {
          composer.U();
        }
        return Unit.INSTANCE;
      }
      default: {
        // Wraps the same content in a typography-provided text style
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          b2.z1_2.a(((b2.n2_2) composer.j(b2.o2_2.a)).m, m2.h_2.d(2095064770, new ContentSlot(this.content, 0), composer), composer, 48);
        } else {
          composer.U();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
