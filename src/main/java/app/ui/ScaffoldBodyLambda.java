/*
 * Restart lambda that reruns ScaffoldBody.draw with the arguments captured when it was built. The
 * composer's own changed argument is only type-checked. The captured flags, with the low bit set,
 * go through updateChangedFlags instead.
 */
package app.ui;

import app.animation.AnimationState;
import app.state.ComposeUtils;
import app.state.Composer;
import base.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldBodyLambda implements Function2 {
    public final Function0 content;
    public final long color;
    public final PolicyFlags policy;
    public final AnimationState animation;
    public final ComposableLambda bodyContent;
    public final int changedFlags;

    public ScaffoldBodyLambda(Function0 content, long color, PolicyFlags policy, AnimationState animation, ComposableLambda bodyContent, int changedFlags) {
        this.content = content;
        this.color = color;
        this.policy = policy;
        this.animation = animation;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is the one the composables here pass to shouldExecute as its first argument.
        int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        ScaffoldBody.draw(content, color, policy, animation, bodyContent, composer, changed);
        return Unit.INSTANCE;
    }
}
