package app.selection;

import androidx.compose.foundation.text.selection.Selection;

/** androidx.compose.foundation.text.selection.Selection under a decompiled name: holds the real selection; start and end anchors (offset). */
public final class Span implements bridge.Wrapper {
    public final Selection real;
    public final Anchor start;
    public final Anchor end;

    public Span(Selection real) {
        this.real = real;
        start = new Anchor(real.getStart());
        end = new Anchor(real.getEnd());
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** Selection.AnchorInfo: offset. */
    public static final class Anchor {
        public final int offset;

        Anchor(Selection.AnchorInfo real) {
            offset = real.getOffset();
        }
    }
}
