/*
 * Wraps continuation P and forwards every call to it. A resume with a callback instead passes a
 * selector-0 b_2 bound to Q, and clears Q's shared state as soon as that resume returns a token.
 */
package d8;

import n5.o_2;

import u7.v1_2;

import w6.Unit;

import z7.q_2;

// Forwards to P; once a resume goes through, the state held by Q is cleared.
public final class c_2 implements u7.g_2, v1_2 {
    public final d_2 Q;
    public final u7.h_2 P;

    public c_2(d_2 syncLock, u7.h_2 continuation) {
        this.Q = syncLock;
        this.P = continuation;
    }

    @Override
    public final void A(Object obj) {
        this.P.A(obj);
    }

    @Override
    public final void b(q_2 segment, int index) {
        this.P.b(segment, index);
    }

    /**
     * The caller's function3 is not passed on. A null token leaves Q's state untouched.
     */
    @Override
    public final o_2 i(Object obj, j7.Function3 function3) {
        o_2 token = this.P.i((Unit) obj, new b_2(this.Q, this));
        if (token != null) {
            d_2.g.set(this.Q, null);
        }
        return token;
    }

    @Override
    public final a7.h_2 j() {
        return this.P.T;
    }

    @Override
    public final void m(Object obj) {
        this.P.m(obj);
    }

    @Override
    public final boolean p(Throwable th) {
        return this.P.p(th);
    }
}
