package app.animation;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged Function0 group under the decompiled name app.animation.h0_2; kind 0 is the snapshot
 * read of an infinite transition's loop: the duration scale of the scope's context.
 */
public final class h0_2 implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public h0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return SuspendAnimationKt.getDurationScale(((CoroutineScope) captured).getCoroutineContext());
    }
}
