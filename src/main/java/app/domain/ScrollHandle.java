package app.domain;

import androidx.compose.foundation.gestures.NestedScrollScope;

/** ScrollingLogic's nestedScrollScope (androidx.compose.foundation.gestures) under a decompiled name: logic its ScrollingLogic. */
public final class ScrollHandle implements bridge.Wrapper {
    public final NestedScrollScope real;
    public final ScrollingLogic logic;

    public ScrollHandle(NestedScrollScope real) {
        this.real = real;
        logic = new ScrollingLogic(bridge.Jvm.field(real, "this$0"));
    }

    /** scrollBy(offset, source): the scroll the nested-scroll chain takes (ActionFunction kind 11). */
    public long dispatch(int source, long offset) {
        return (Long) bridge.Jvm.callOn(real, "scrollBy-OzD1aCk", offset, source);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
