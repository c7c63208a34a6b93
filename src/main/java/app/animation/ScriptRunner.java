package app.animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Adapter: androidx.compose.animation.core.InfiniteTransition under the decompiled name
 * ScriptRunner, holding the real transition: animations its _animations, refreshNeeded its
 * refreshChildNeeded state (ActionFunction kind 0 adds an animation, CleanupHandle kind 0 removes it).
 */
@SuppressWarnings("rawtypes")
public final class ScriptRunner implements bridge.Wrapper {
    public final InfiniteTransition real;
    public final MutableVector animations;
    public final MutableState refreshNeeded;

    public ScriptRunner(InfiniteTransition real) {
        this.real = real;
        animations = (MutableVector) bridge.Jvm.field(real, "_animations");
        refreshNeeded = (MutableState) bridge.Jvm.field(real, "refreshChildNeeded$delegate");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
