package selection;

import androidx.compose.foundation.text.selection.Selection;

/** androidx.compose.foundation.text.selection.Selection.AnchorInfo under a decompiled name: holds the real anchor; position its direction, offset. */
public final class HandleInfo implements bridge.Wrapper {
    public final Selection.AnchorInfo real;
    public final style.Position position;
    public final int offset;

    public HandleInfo(Selection.AnchorInfo real) {
        this.real = real;
        position = new style.Position(real.getDirection());
        offset = real.getOffset();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
