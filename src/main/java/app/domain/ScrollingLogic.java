/*
 * Forwards offset and float conversions, direction reversal and scroll dispatch to foundation's
 * internal scrolling logic through reflection. Callers pass the wrapped object; its outer scope is
 * read once when the wrapper is built.
 */
package app.domain;

import bridge.Jvm;

/**
 * androidx.compose.foundation.gestures.ScrollingLogic under a decompiled name (internal, reached
 * through bridge.Jvm): holds the real logic. scrollScope its outerStateScope; toOffset, toFloat,
 * reverseIfNeeded, dispatchScroll = performScroll.
 */
public final class ScrollingLogic implements bridge.Wrapper {
    public final Object real;
    public final Object scrollScope;

    public ScrollingLogic(Object real) {
        this.real = real;
        // This is a snapshot, so a later change to the logic's field is not seen through
        // scrollScope.
        scrollScope = Jvm.field(real, "outerStateScope");
    }

    public long toOffset(float delta) {
        return (Long) Jvm.callOn(real, "toOffset-tuRUvjQ", delta);
    }

    public float toFloat(long offset) {
        return (Float) Jvm.callOn(real, "toFloat-k-4lQ0M", offset);
    }

    public float reverseIfNeeded(float value) {
        // The method is private, so it is looked up on the object's own runtime class.
        return (Float) Jvm.callPrivate(real, real.getClass(), "reverseIfNeeded", value);
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        // Reached through a static accessor, so the logic object goes first, then the scope, delta
        // and source.
        return (Long) Jvm.call(real.getClass(), "access$performScroll-3eAAhYA", real, scope, delta, source);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
