package n3;

import androidx.compose.ui.layout.Placeable;

/** Adapter: androidx.compose.ui.layout.Placeable.PlacementScope (an abstract class) under the decompiled name n3.w0_2: a wrapper. */
public final class w0_2 extends app.layout.MeasureScope {
    /** motionFrameOfReferencePlacement: while set, place() runs inside withMotionFrameOfReferencePlacement. */
    public boolean P;

    public w0_2(Placeable.PlacementScope real) {
        super(real);
    }

    /** place(placeable, x, y). */
    public static void g(w0_2 scope, x0_2 placeable, int x, int y) {
        if (scope.P) {
            scope.real.withMotionFrameOfReferencePlacement(s -> {
                s.place(placeable.real, x, y, 0f);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            scope.real.place(placeable.real, x, y, 0f);
        }
    }

    /** placeRelative(placeable, x, y). */
    public static void i(w0_2 scope, x0_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock) (the mask leaves zIndex at 0): the block gets its scope as app.graphics.LayerScope. */
    public static void j(w0_2 scope, x0_2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.real.placeRelativeWithLayer(placeable.real, x, y, 0f, x2.f0_2.block(layerBlock));
    }
}
