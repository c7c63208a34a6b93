/*
 * Three shared instances of one three-argument function pick their body by kind. Kind 0 takes a
 * modifier and a composer, reads a color from the composer and adds a draw block built from that
 * color. Kinds 1 and 2 run the same body: they settle the flag bits and then either call the
 * content lambda or call composer.U().
 */
package app.core;

import z1.t1_2;
import z1.u1_2;

public final class ComposeLambdas implements j7.f_2 {
    public static final ComposeLambdas FIRST = new ComposeLambdas(0);
    public static final ComposeLambdas SECOND = new ComposeLambdas(1);
    public static final ComposeLambdas THIRD = new ComposeLambdas(2);
    /**
     * Selects the branch in c: 0 for FIRST, 1 for SECOND, and any other value, such as THIRD's 2,
     * for the default branch.
     */
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                q2.p_2 modifier = (q2.p_2) first;
                e2.s_2 composer = (e2.s_2) second;
                ((Number) third).intValue();
                composer.Z(-2126899193);
                long color = ((t1_2) composer.j(u1_2.a)).a;
                boolean changed = composer.e(color);
                Object cached = composer.O();
                // A new SwitchableFunction is built only when composer.e(color) returns true or
                // the slot still holds e2.n_2.a, so later calls with the same color reuse the
                // stored block.
                if (changed || cached == e2.n_2.a) {
                    cached = new SwitchableFunction(0, color);
                    composer.j0(cached);
                }
                j7.c_2 drawBlock = (j7.c_2) cached;
                q2.p_2 result = modifier.f(androidx.compose.ui.draw.a_2.b(q2.m_2.a, drawBlock));
                composer.p(false);
                return result;
            }
            case 1: {
                j7.e_2 content = (j7.e_2) first;
                e2.s_2 composer = (e2.s_2) second;
                int flags = ((Number) third).intValue();
                // When neither bit 2 nor bit 4 is set, one is added from composer.h(content): 4 if
                // it returns true, 2 if false. Example: flags 0 with h true becomes 4, so flags &
                // 0x13 is 0, not 18, and content.f receives 4 & 0xe = 4.
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    content.f(composer, flags & 0xe);
                } else {
                    composer.U();
                }
                return w6.o_2.a;
            }
            default: {
                j7.e_2 content = (j7.e_2) first;
                e2.s_2 composer = (e2.s_2) second;
                int flags = ((Number) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    content.f(composer, flags & 0xe);
                } else {
                    composer.U();
                }
                return w6.o_2.a;
            }
        }
    }
}
