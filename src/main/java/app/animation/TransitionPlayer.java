package app.animation;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Transition;
import java.util.AbstractList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: androidx.compose.animation.core.Transition under the name app.animation.TransitionPlayer,
 * holding the real transition: animations adds and removes its child animations, onFrame advances it.
 */
@SuppressWarnings("unchecked")
public final class TransitionPlayer {
    public final Transition real;
    public final List<TransitionChild> animations = new AbstractList<TransitionChild>() {
        @Override
        public TransitionChild get(int index) {
            return new TransitionChild((Transition.TransitionAnimationState) real.getAnimations().get(index));
        }

        @Override
        public int size() {
            return real.getAnimations().size();
        }

        @Override
        public boolean add(TransitionChild child) {
            return real.addAnimation$animation_core(child.real);
        }

        @Override
        public boolean remove(Object child) {
            real.removeAnimation$animation_core(((TransitionChild) child).real);
            return true;
        }
    };

    public TransitionPlayer(Transition real) {
        this.real = real;
    }

    /** One frame of the transition's animateTo loop, at the context's duration scale. */
    public void onFrame(long frameTimeNanos, CoroutineContext context) {
        real.onFrame$animation_core(frameTimeNanos, SuspendAnimationKt.getDurationScale(context));
    }
}
