/*
 * Carries fields for AnimationDefaults.runAnimation. o() stores the resumed result in value, sets
 * the sign bit of stateFlags and calls runAnimation again with null arguments and this object.
 */
package app.animation;

public final class AnimateContinuation extends c7.c_2 {
    public LayoutPlacer animatable;
    public EvaluateCallback scopeOwner;
    public j7.c_2 converter;
    public k7.t_2 velocity;
    public Object value;
    public int stateFlags;

    public AnimateContinuation(a7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AnimationDefaults.runAnimation(null, null, 0L, null, this);
    }
}
