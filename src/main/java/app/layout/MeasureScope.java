package app.layout;

import androidx.compose.ui.layout.Placeable.PlacementScope;

/** Adapter: androidx.compose.ui.layout.Placeable.PlacementScope under the decompiled name app.layout.MeasureScope: a wrapper; n3.w0_2 is the class built. */
public abstract class MeasureScope implements bridge.Wrapper {
    public final PlacementScope real;

    protected MeasureScope(PlacementScope real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** roundToPx(dp). */
    public int roundToPx(float dp) {
        return (Integer) bridge.Jvm.callOn(real, "roundToPx-0680j_4", dp);
    }

    /** placeRelative(placeable, x, y). */
    public static void placeRelative(MeasureScope scope, Placeable placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** place(placeable, x, y). */
    public static void place(MeasureScope scope, Placeable placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }
}
