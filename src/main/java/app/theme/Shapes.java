package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import bridge.Jvm;

/** The app theme's corner radii and shapes. */
public class Shapes {
    public static final float addressCorner = 24f;
    public static final Shape tile = (Shape) Jvm.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", 12f);
}
