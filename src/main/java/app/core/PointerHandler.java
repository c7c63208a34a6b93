/*
 * Handles pointer input by choosing one of three suspend bodies by kind, each given the pointer
 * scope plus the owner and target objects. Kind 0 runs FolderActionJob in mode 0, and the other
 * kinds pass a coroutine body to o8.g_2.g. Each branch turns a result that did not suspend into
 * Unit.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.a1_2;
import app.camera2.l2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;
    public final Object target;

    public PointerHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(j3.z_2 scope, a7.c_2 continuation) {
        switch (kind) {
            case 0: {
                a1_2 state = (a1_2) owner;
                z1.o1_2 manager = (z1.o1_2) target;
                // The scope fills item0. FolderActionJob's l later puts the coroutine scope into
                // item1, and o starts its coroutines there.
                Object result = u7.x_2.f(new FolderActionJob(scope, state, manager, null, 0), continuation);
                // A result other than COROUTINE_SUSPENDED becomes Unit; the suspended marker is
                // passed through so the caller suspends.
                return result != b7.a_2.COROUTINE_SUSPENDED ? w6.o_2.a : result;
            }
            case 1: {
                // Kind 1 requires the scope to be a j3.m0_2, or the cast fails.
                j3.m0_2 pointerScope = (j3.m0_2) scope;
                l2_2 config = p3.f_2.x(pointerScope).o0;
                k1.h0_2 handler = new k1.h0_2(config);
                z1.m_2 observer = (z1.m_2) target;
                a1_2 state = (a1_2) owner;
                Object result = o8.g_2.g(scope, new c2.x_2(observer, handler, state, null), continuation);
                return result != b7.a_2.COROUTINE_SUSPENDED ? w6.o_2.a : result;
            }
            default: {
                z1.u0_2 first = (z1.u0_2) owner;
                z1.e0_2 second = (z1.e0_2) target;
                Object result = o8.g_2.g(scope, new e1.n0_2(first, second, null, 4), continuation);
                return result != b7.a_2.COROUTINE_SUSPENDED ? w6.o_2.a : result;
            }
        }
    }

    /**
     * Always builds kind 1, with the target and owner types that branch casts to.
     */
    public PointerHandler(z1.m_2 target, a1_2 owner) {
        kind = 1;
        this.target = target;
        this.owner = owner;
    }
}
