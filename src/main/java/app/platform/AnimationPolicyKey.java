/*
 * Holds the coroutine-context key for InfiniteAnimationPolicy, so code can call context[INSTANCE]
 * to find the policy. That lookup yields null when the context carries none.
 */
package app.platform;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

/** androidx.compose.ui.platform.InfiniteAnimationPolicy.Key under the name app.platform.AnimationPolicyKey. */
public final class AnimationPolicyKey {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> INSTANCE = InfiniteAnimationPolicy.Key;

    private AnimationPolicyKey() {
    }
}
