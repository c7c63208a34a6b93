/*
 * Drives a repeating animation in one of two set-ups chosen by constructor. A spec plus repeat
 * mode folds play time into one period and forwards value and velocity queries to the spec. A
 * provider plus animation state serves the f, m and g callbacks instead. The casts in each method
 * assume the matching constructor was used, and the reported duration is Long.MAX_VALUE.
 */
package app.animation;

public final class LoopingTransition implements u1_2, z1.m_2 {
    public final Object source;
    public final Object state;
    /**
     * In the spec set-up, the length of one iteration in nanoseconds; in the provider set-up it
     * starts at 0 and later holds the last play time accepted by f or m.
     */
    public long span;
    public final long offset;

    public LoopingTransition(y1.g_2 provider, z1.z0_2 animationState, long offset) {
        this.source = provider;
        this.state = animationState;
        this.offset = offset;
        this.span = 0L;
    }

    // Maps a play time onto the current iteration; odd iterations run backwards unless the mode is Restart.
    public long wrapTime(long time) {
        long startOffset = this.offset;
        // Times before the offset is reached clamp to the start of the first iteration.
        if (time + startOffset <= 0) {
            return 0L;
        }
        long total = time + startOffset;
        long period = this.span;
        // Assumes span is non-zero. Example with span 1000: total 1300 gives iteration 1, so
        // Restart yields 300 and any other mode yields 2000 - 1300 = 700.
        long iteration = total / period;
        return (((t0_2) this.state) == t0_2.Restart || iteration % ((long) 2) == 0) ? total - (iteration * period) : ((iteration + 1) * period) - total;
    }

    public t_2 chooseStartValue(long time, t_2 initialValue, t_2 initialVelocity, t_2 targetValue) {
        long startOffset = this.offset;
        long period = this.span;
        // Once play has passed the first period, the start velocity becomes what the spec's i
        // gives at period - offset, the end of that first period, instead of the caller's initial
        // velocity.
        return time + startOffset > period ? ((x1_2) this.source).i(period - startOffset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public t_2 i(long playTimeNanos, t_2 initialValue, t_2 targetValue, t_2 initialVelocity) {
        // Both i and e hand the spec the adjusted start velocity and the wrapped time, so every
        // iteration is evaluated within one period.
        t_2 startVelocity = chooseStartValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return ((x1_2) this.source).i(wrapTime(playTimeNanos), initialValue, targetValue, startVelocity);
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public long d(t_2 initialValue, t_2 targetValue, t_2 initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public t_2 e(long playTimeNanos, t_2 initialValue, t_2 targetValue, t_2 initialVelocity) {
        t_2 startVelocity = chooseStartValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return ((x1_2) this.source).e(wrapTime(playTimeNanos), initialValue, targetValue, startVelocity);
    }

    @Override
    public boolean f(long playTimeNanos, z1.z_2 values, int adjustment) {
        // Returns false without touching span when there is no node or node.F() fails; otherwise
        // notifies the optional listener, records the play time in span, and lets z1.a1_2.a decide
        // the result.
        n3.v_2 node = (n3.v_2) ((y1.g_2) this.source).a();
        if (node == null) {
            return false;
        }
        z1.z0_2 holder = (z1.z0_2) this.state;
        if (!node.F()) {
            return false;
        }
        i4.c_2 listener = holder.f;
        if (listener != null) {
            listener.k(Boolean.FALSE, node, new w2.a_2(playTimeNanos), values);
        }
        this.span = playTimeNanos;
        return z1.a1_2.a(holder, this.offset);
    }

    @Override
    public boolean m(long playTimeNanos, z1.z_2 values) {
        n3.v_2 node = (n3.v_2) ((y1.g_2) this.source).a();
        if (node == null) {
            // Unlike f, a missing node counts as success here.
            return true;
        }
        z1.z0_2 holder = (z1.z0_2) this.state;
        if (!node.F() || !z1.a1_2.a(holder, this.offset)) {
            return false;
        }
        // span advances only when holder.b accepts the update measured from the previously stored
        // span.
        if (holder.b(node, playTimeNanos, this.span, values, false)) {
            this.span = playTimeNanos;
        }
        return true;
    }

    @Override
    public void g() {
        z1.e0_2 handle = ((z1.z0_2) this.state).h;
        if (handle != null) {
            handle.a();
        }
    }

    public LoopingTransition(x1_2 spec, t0_2 repeatMode, long offsetMillis) {
        this.source = spec;
        this.state = repeatMode;
        // One period spans q() plus the n() delay, both in milliseconds; for q() 300 and n() 100
        // the span is 400,000,000 ns.
        int delayMillis = spec.n();
        // Milliseconds to nanoseconds.
        this.span = (spec.q() + delayMillis) * 1000000L;
        // Converted with the same factor so wrapTime adds nanoseconds to nanoseconds.
        this.offset = offsetMillis * 1000000;
    }
}
