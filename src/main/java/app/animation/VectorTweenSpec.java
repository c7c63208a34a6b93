/*
 * Describes a fixed-duration tween. toAnimation ignores the owner and builds a LoopingTransition
 * from the start pair, the easing and the duration. equals compares start values with equals,
 * easing by identity and durations exactly.
 */
package app.animation;

public final class VectorTweenSpec implements AnimationSpec {
    public final VectorStart startValue;
    public final Easing easing;
    public final long durationNanos;

    public VectorTweenSpec(VectorStart startValue, Easing easing, long durationNanos) {
        this.startValue = startValue;
        this.easing = easing;
        this.durationNanos = durationNanos;
    }

    @Override
    public final VectorAnimation toAnimation(DispatchHolder owner) {
        VectorStart start = this.startValue;
        return new LoopingTransition(new TransitionPair(start.first, start.second), this.easing, this.durationNanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof VectorTweenSpec) {
            VectorTweenSpec spec = (VectorTweenSpec) other;
            if (spec.startValue.equals(this.startValue) && spec.easing == this.easing
                    && spec.durationNanos == this.durationNanos) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields with the factor 31, so specs equal under equals, which share
        // one easing object, also hash alike.
        int result = this.startValue.hashCode() * 31;
        result = (this.easing.hashCode() + result) * 31;
        return Long.hashCode(this.durationNanos) + result;
    }
}
