package ui;

import app.state.ScrollState;

/**
 * The placement callbacks of the browser page: each keeps the measured height, in pixels, of what
 * it is placed on (kind 0 the page content, 1 the toolbar).
 */
public final class MeasureCallback implements j7.c_2 {
    public final ScrollState height;
    public final int kind;

    public MeasureCallback(ScrollState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object g(Object coordinates) {
        height.setIntValue((int) ((bridge.LayoutCoordinatesAdapter) coordinates).localBounds().getHeight());
        return kotlin.Unit.INSTANCE;
    }
}
