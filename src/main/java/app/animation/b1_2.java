/*
 * Starts an animation on its first frame. invoke receives the frame time and builds an m_2 scope
 * from the initial value, the spec, and the evaluator's converter and current value. It runs e_2.g
 * for that frame with the speed and the end callback, then publishes the scope in the shared
 * resultHolder.
 */
package app.animation;

public final class b1_2 implements j7.Function1 {
    public final k7.t_2 P;
    public final Object Q;
    public final j_2 R;
    public final t_2 S;
    public final o_2 T;
    public final float U;
    public final j7.Function1 V;

    public b1_2(k7.t_2 resultHolder, Object initialValue, j_2 evaluateCallback, t_2 animationSpec, o_2 frameClock, float speed, j7.Function1 onEnd) {
        this.P = resultHolder;
        this.Q = initialValue;
        this.R = evaluateCallback;
        this.S = animationSpec;
        this.T = frameClock;
        this.U = speed;
        this.V = onEnd;
    }

    @Override // j7.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        j_2 evaluateCallback = this.R;
        l_2 converter = evaluateCallback.f();
        Object currentValue = evaluateCallback.g();
        o_2 frameClock = this.T;
        a1_2 resetFlagAction = new a1_2(frameClock, 0);
        Object initialValue = this.Q;
        t_2 animationSpec = this.S;
        // Frame time is passed as both time arguments, so the scope starts on this frame; the a1_2
        // action around frameClock goes in last.
        m_2 animationScope = new m_2(initialValue, converter, animationSpec, longValue, currentValue, longValue, resetFlagAction);
        e_2.g(animationScope, longValue, this.U, evaluateCallback, frameClock, this.V);
        this.P.P = animationScope;
        return w6.Unit.INSTANCE;
    }
}
