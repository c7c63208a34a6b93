/*
 * Collects a flow of float positions and scrolls a list state to follow them. Each value is
 * divided by scrollRange, clamped to 0..1, scaled by itemCount and rounded by a_2.I. c_2.L is then
 * asked to move by the difference from the index reported by state.a.g().
 */
package app.browser.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bookmark.sync.p1_2;
import m7.a_2;
import w6.Unit;
import x7.FlowCollector;
import y.c_2;

public final class ScrollProgressCollector implements FlowCollector {
    public final p1_2 scrollState;
    public final int itemCount;
    public final float scrollRange;

    public ScrollProgressCollector(p1_2 p1Var, int i, float f) {
        this.scrollState = p1Var;
        this.itemCount = i;
        this.scrollRange = f;
    }

    @Override
    public final Object d(Object obj, Continuation continuation) {
        float floatValue = ((Number) obj).floatValue();
        // Maps the clamped scroll fraction onto an item index and scrolls by the distance to it.
        int targetFirstVisibleItem = a_2.I(a_2.g(floatValue / this.scrollRange, 0.0f, 1.0f) * this.itemCount);
        p1_2 state = this.scrollState;
        Object delta = c_2.L(state, targetFirstVisibleItem - state.a.g(), continuation);
        // When L suspends, its COROUTINE_SUSPENDED marker is returned unchanged so the coroutine
        // machinery resumes later; otherwise Unit is returned.
        return delta == CoroutineSingletons.COROUTINE_SUSPENDED ? delta : Unit.a;
    }
}
