/*
 * Wraps a text-field selection manager. Its two methods call the library's internal methods that
 * show and hide the selection toolbar.
 */
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** androidx.compose.foundation.text.selection.TextFieldSelectionManager under a decompiled name: extendSelection/resetSelection show and hide the selection toolbar. */
public final class SelectionRange implements bridge.Wrapper {
    public final TextFieldSelectionManager real;

    public SelectionRange(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void extendSelection() {
        // Names ending in $foundation_release are the library's Kotlin-internal members, which
        // Java reaches by this mangled name.
        real.showSelectionToolbar$foundation_release();
    }

    public void resetSelection() {
        real.hideSelectionToolbar$foundation_release();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
