package text;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * androidx.compose.foundation.text.TextLayoutResultProxy under a decompiled name (app.core's copy of
 * the library class stays out of the build): holds the real proxy; startAnchor its
 * innerTextFieldCoordinates, endAnchor its decorationBoxCoordinates, textLayout its value.
 */
public final class SelectionBounds implements bridge.Wrapper {
    public final TextLayoutResultProxy real;
    public layout.LayoutCoordinates startAnchor;
    public layout.LayoutCoordinates endAnchor;
    public final TextLayout textLayout;

    public SelectionBounds(TextLayoutResultProxy real) {
        this.real = real;
        startAnchor = coordinates(real.getInnerTextFieldCoordinates());
        endAnchor = coordinates(real.getDecorationBoxCoordinates());
        textLayout = new TextLayout(real.getValue());
    }

    private static layout.LayoutCoordinates coordinates(LayoutCoordinates real) {
        return real == null ? null : bridge.LayoutCoordinatesAdapter.of(real);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
