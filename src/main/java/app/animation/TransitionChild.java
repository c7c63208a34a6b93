/*
 * Wraps one Transition child animation state; TransitionPlayer's animations list wraps entries on
 * get and hands real back on add and remove.
 */
package app.animation;

import androidx.compose.animation.core.Transition;

/** Adapter: androidx.compose.animation.core.Transition.TransitionAnimationState under the name app.animation.TransitionChild. */
public final class TransitionChild {
    public final Transition.TransitionAnimationState real;

    public TransitionChild(Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
