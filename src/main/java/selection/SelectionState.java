/*
 * Wraps the library's SelectionManager. It reads the manager's touch mode and current selection,
 * finds the selectable that owns an anchor, and exposes the manager's own focus state object for
 * callers to read or set.
 */
package selection;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.MutableState;

/** androidx.compose.foundation.text.selection.SelectionManager under a decompiled name: holds the real manager; isActive isInTouchMode, visible hasFocus, currentSelection, layoutOf getAnchorSelectable. */
public final class SelectionState implements bridge.Wrapper {
    public final SelectionManager real;
    public final MutableState visible;

    public SelectionState(SelectionManager real) {
        this.real = real;
        // Reads the delegate field reflectively, so visible is the same state object behind
        // hasFocus. Setting its value changes the manager's focus.
        visible = (MutableState) bridge.Jvm.field(real, "hasFocus$delegate");
    }

    public boolean isActive() {
        return real.isInTouchMode();
    }

    public Selection currentSelection() {
        // Reads getSelection twice. A null selection gives null, not a wrapper.
        return real.getSelection() == null ? null : new Selection(real.getSelection());
    }

    public LayoutInfo layoutOf(HandleInfo anchor) {
        // The manager may find no selectable for the anchor; in that case layoutOf returns null,
        // and callers must check for it.
        androidx.compose.foundation.text.selection.Selectable selectable = real.getAnchorSelectable$foundation_release(anchor.real);
        return selectable == null ? null : new LayoutInfo(selectable);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
