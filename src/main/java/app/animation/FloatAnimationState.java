/*
 * Tracks a float animation between startValue and endValue. currentValue starts at the start value
 * and backs getValue. The request is built from the given tween spec, using the float converter
 * and no initial velocity.
 */
package app.animation;

import app.state.ComposeUtils;
import app.state.LoadingFlag;
import app.state.StateHolder2;

public final class FloatAnimationState implements StateHolder2 {
    public final AnimationOwner owner;
    public Float startValue;
    public Float endValue;
    public boolean isDragging;
    public AnimationRequest animation;
    public boolean isAnimating;
    public final LoadingFlag currentValue;
    public long lastFrameTime;

    public FloatAnimationState(AnimationOwner owner, Float start, Float end, VectorTweenSpec spec) {
        DispatchHolder loopingTransition = AnimationDefaults.FLOAT_CONVERTER;
        this.owner = owner;
        this.startValue = start;
        this.endValue = end;
        this.currentValue = ComposeUtils.stateOf(start);
        this.animation = new AnimationRequest(spec, loopingTransition, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.currentValue.getValue();
    }
}
