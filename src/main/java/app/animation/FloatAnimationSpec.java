/*
 * Describes a float animation through three functions of play time in nanoseconds, initial value,
 * target value and initial velocity; the default a wraps this spec in z1_2 and ignores the
 * converter.
 */
package app.animation;

public interface FloatAnimationSpec extends n_2 {
    @Override // a1.n_2
    default u1_2 a(l_2 converter) {
        return new z1_2(this);
    }

    /**
     * End velocity is the velocity sampled at exactly the computed duration.
     */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
