package app.rule;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;

import java.lang.reflect.Field;

/**
 * material3's internal AnchoredDraggableState as the decompiled code reads it: target is its drag
 * scope (ActionFunction kind 10 drags it to toValue = newOffsetForDelta of a drag delta, RuleRequest),
 * anchors its anchors (RuleListFetcher kind 2, MultiStepCoroutine.bookmarkServiceSync = anchoredDrag).
 * The drag scope is private in the library, so it is read through reflection.
 */
public final class BookmarkService {
    public final AnchoredDraggableState<Object> state;
    public final AnchoredDragScope target;

    public BookmarkService(AnchoredDraggableState<Object> state) {
        this.state = state;
        try {
            Field field = AnchoredDraggableState.class.getDeclaredField("anchoredDragScope");
            field.setAccessible(true);
            this.target = (AnchoredDragScope) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object toValue(float delta) {
        return state.newOffsetForDelta$material3(delta);
    }

    public DraggableAnchors<Object> getAnchors() {
        return state.getAnchors();
    }
}
