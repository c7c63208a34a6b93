/*
 * Scrolls a viewport so that a target rectangle stays visible. The offset, maximum offset and
 * viewport size are kept as animated state, and SAVER saves and restores the state. placeItem is
 * the only mutator: it adjusts the offset toward each new target and always clamps it to the valid
 * range.
 */
package app.core;

import app.lambda.MultiLambda;
import geometry.Rect;
import gestures.Orientation;
import app.animation.DispatchHolder;
import ranges.RangeUtils;
import saver.RememberUtils;
import state.AnimatedFloat;
import state.AnimatedInt;
import app.state.EmptyMarker;
import app.state.LoadingFlag;
import text.TextSelection;
import app.ui2.UiLambdas;

public final class ScrollLayoutState {
    public static final DispatchHolder SAVER = RememberUtils.saver(new UiLambdas(5), new MultiLambda(16));
    public final AnimatedInt indexState;
    public Rect lastBounds = Rect.Zero;
    public long lastPosition = TextSelection.ZERO;
    public final AnimatedFloat offsetState;
    public final LoadingFlag scrollState;
    public final AnimatedFloat spacingState;

    public ScrollLayoutState(Orientation orientation, float f) {
        this.offsetState = new AnimatedFloat(f);
        this.spacingState = new AnimatedFloat(0.0f);
        this.indexState = new AnimatedInt(0);
        this.scrollState = new LoadingFlag(orientation, EmptyMarker.NONE);
    }

    /**
     * i is the visible size, stored in indexState, and i1 is the content size. f = i1 - i is the
     * largest allowed offset, stored in spacingState.
     */
    public final void placeItem(Orientation orientation, Rect rect, int i, int i1) {
        float f = i1 - i;
        this.spacingState.set(f);
        float start = rect.left;
        float top = rect.top;
        Rect last = this.lastBounds;
        AnimatedFloat offset = this.offsetState;
        // Scroll only when the target rectangle has moved.
        if (start != last.left || top != last.top) {
            // For Vertical, top and bottom give the target span; otherwise left and right do.
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end;
            if (vertical) {
                end = rect.bottom;
            } else {
                end = rect.right;
            }
            float current = offset.get();
            float size = i;
            float visibleEnd = current + size;
            // Example: offset 100 and size 200 show 100..300. A target 280..350 ends past 300, so
            // delta is 50. A target 50..120 starts early but fits, so delta is -50. A target
            // inside 100..300 gives 0.
            float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0F;
            offset.set(offset.get() + delta);
            this.lastBounds = rect;
        }
        // The offset is clamped on every call, even when the target did not move, so a smaller f
        // pulls the offset back into range.
        offset.set(RangeUtils.coerceIn(offset.get(), 0.0F, f));
        this.indexState.set(i);
    }
}
