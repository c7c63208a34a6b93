/*
 * One function object whose g decides by type how to use its single long: type 0 treats it as a
 * color for a draw result, type 1 as the position of a Cursor handle entry, and any other type as
 * a value put into a Preferences copy.
 */
package app.core;

import app.browser.model.Preferences;
import app.domain.m2_2;
import androidx.compose.foundation.text.Handle;

public final class SwitchableFunction implements j7.c_2 {
    public final int type;
    public final long value;

    public SwitchableFunction(int type, long value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object g(Object argument) {
        switch (type) {
            case 0: {
                u2.c_2 scope = (u2.c_2) argument;
                // The radius is half the float held in the high 32 bits of scope.P.d(); a value of
                // 48.0 there gives 24.0.
                float radius = Float.intBitsToFloat((int) (scope.P.d() >> 32)) / 2.0F;
                x2.f_2 image = z1.w0_2.q(scope, radius);
                long color = value;
                x2.l_2 colorFilter = new x2.l_2(5, color);
                return scope.a(new m2_2(radius, image, colorFilter));
            }
            case 1: {
                x3.k_2 receiver = (x3.k_2) argument;
                x3.x_2 key = z1.n0_2.c;
                androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
                Handle handle = Handle.Cursor;
                long position = value;
                receiver.d(key, new z1.m0_2(handle, position, anchor, true));
                return w6.o_2.a;
            }
            default:
                // The argument has to be a Preferences, or the cast fails.
                return Preferences.copy$default((Preferences) argument, null, null, false, null, null, false, false, false, false, false, value, null, 0L,
                        null, null, 0L, null, 130047);
        }
    }
}
