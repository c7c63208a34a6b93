/*
 * Holds an animated value as a LayoutPlacer, together with running and current-value states,
 * clamping bounds and a MutationHolder. animateTo and mutateValue run their blocks through that
 * MutationHolder. The owner's convertToVector and convertFromVector functions move values between
 * object and vector form. The velocity vector's kind picks the matching default bounds from
 * AnimationDefaults.
 */
package app.animation;

import app.state.ComposeUtils;
import app.state.LoadingFlag;

public final class AnimationState {
    public final DispatchHolder owner;
    public final Object key;
    public final LayoutPlacer animatable;
    public final LoadingFlag isRunning;
    public final LoadingFlag currentValue;
    public final MutationHolder mutator;
    public final FlingScope flingScope;
    public final AnimationVector lowerBounds;
    public final AnimationVector upperBounds;
    public final AnimationVector lowerTarget;
    public final AnimationVector upperTarget;

    public AnimationState(Object initialValue, DispatchHolder owner, Object key) {
        this.owner = owner;
        this.key = key;
        this.animatable = new LayoutPlacer(owner, initialValue, null, 60);
        this.isRunning = ComposeUtils.stateOf(false);
        this.currentValue = ComposeUtils.stateOf(initialValue);
        this.mutator = new MutationHolder();
        this.flingScope = new FlingScope(key);
        AnimationVector vector = this.animatable.velocityVector;
        // Bounds follow the velocity vector's kind; any kind other than scalar, pair or triple
        // uses the quad defaults.
        this.lowerBounds = vector instanceof ScalarVector ? AnimationDefaults.LOWER_SCALAR
                : vector instanceof PairVector ? AnimationDefaults.LOWER_PAIR
                : vector instanceof TripleVector ? AnimationDefaults.LOWER_TRIPLE
                : AnimationDefaults.LOWER_QUAD;
        this.upperBounds = vector instanceof ScalarVector ? AnimationDefaults.UPPER_SCALAR
                : vector instanceof PairVector ? AnimationDefaults.UPPER_PAIR
                : vector instanceof TripleVector ? AnimationDefaults.UPPER_TRIPLE
                : AnimationDefaults.UPPER_QUAD;
        // The targets start as the very same objects as the bounds.
        this.lowerTarget = this.lowerBounds;
        this.upperTarget = this.upperBounds;
    }

    public AnimationState(Object initialValue, DispatchHolder owner, Object key, int flags) {
        // Bit 4 of flags drops the key, passing null instead.
        this(initialValue, owner, (flags & 4) != 0 ? null : key);
    }

    public final Object getCurrentValue() {
        return this.animatable.valueState.getValue();
    }

    public static final Object clampToBounds(AnimationState state, Object value) {
        DispatchHolder owner = state.owner;
        AnimationVector upper = state.upperTarget;
        AnimationVector lower = state.lowerTarget;
        // Clamping runs only when k7.j_2.a rejects one of the target/bounds pairs.
        if (!k7.j_2.a(lower, state.lowerBounds) || !k7.j_2.a(upper, state.upperBounds)) {
            AnimationVector vector = (AnimationVector) ((j7.c_2) owner.convertToVector).g(value);
            int size = vector.getSize();
            boolean handled = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    // An out-of-range component is replaced by m7.a_2.g of that component and both
                    // limits, for example 1.5 with limits 0 and 1.
                    vector.set(m7.a_2.g(vector.get(i), lower.get(i), upper.get(i)), i);
                    handled = true;
                }
            }
            // When no component was out of range, the original object comes back and no reverse
            // conversion is done.
            return handled ? ((j7.c_2) owner.convertFromVector).g(vector) : value;
        }
        return value;
    }

    public static final void reset(AnimationState state) {
        LayoutPlacer animatable = state.animatable;
        animatable.velocityVector.reset();
        // Long.MIN_VALUE is what animateTo later reads as the start time.
        animatable.lastFrameTimeNanos = Long.MIN_VALUE;
        state.isRunning.setValue(Boolean.FALSE);
    }

    public static Object animateTo(AnimationState state, Object target, AnimationSpec spec, j7.c_2 onFrame,
                                   c7.j_2 continuation, int flags) {
        // Flag bit 2 substitutes the fling scope for the given spec, and bit 8 below drops the
        // frame callback.
        AnimationSpec spec1 = (flags & 2) != 0 ? state.flingScope : spec;
        Object typeConverter = state.animatable.velocityVector;
        // The velocity vector is converted to a value and back to a vector, and that vector
        // becomes the request's initial velocity.
        Object vector = ((j7.c_2) state.owner.convertFromVector).g(typeConverter);
        j7.c_2 onFrame1 = (flags & 8) != 0 ? null : onFrame;
        Object initialValue = state.getCurrentValue();
        AnimationRequest animation = new AnimationRequest(spec1, state.owner, initialValue, target,
                (AnimationVector) ((j7.c_2) state.owner.convertToVector).g(vector));
        // The last frame time, which is Long.MIN_VALUE after reset, is handed to the animate
        // block.
        long startTime = state.animatable.lastFrameTimeNanos;
        AnimateBlock block = new AnimateBlock(state, vector, animation, startTime, onFrame1, null);
        return MutationHolder.mutate(state.mutator, block, continuation);
    }

    public final Object mutateValue(a7.c_2 continuation, Object obj) {
        MutateBlock block = new MutateBlock(this, obj, null);
        Object result = MutationHolder.mutate(this.mutator, block, continuation);
        // The suspended marker is passed through unchanged; any completed result is reported as
        // unit.
        if (result == b7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return w6.o_2.a;
    }
}
