/*
 * Wraps a library selectable and exposes its text layout as a supplier, so the layout is read when
 * get is called, not when the wrapper is made.
 */
package selection;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.function.Supplier;

/** androidx.compose.foundation.text.selection.Selectable under a decompiled name: holds the real selectable; layoutResult its textLayoutResult. */
public final class LayoutInfo implements bridge.Wrapper {
    public final Selectable real;
    public final Supplier<TextLayoutResult> layoutResult;

    public LayoutInfo(Selectable real) {
        this.real = real;
        // This is a method reference, so each get calls textLayoutResult again and may return null
        // while no layout exists.
        layoutResult = real::textLayoutResult;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
