package l;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import bridge.Jvm;
import java.util.ArrayList;
import java.util.List;

/** R8-merged helper: Brush.verticalGradient(colors) with its defaults (k). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static Brush k(List colors) {
        List<Color> real = new ArrayList<>();
        for (Object color : colors) {
            real.add(color instanceof Color ? (Color) color : (Color) Jvm.call(Color.class, "box-impl", colorValue(color)));
        }
        try {
            // Picked by parameter types: an overload of the same arity takes Pair[].
            return (Brush) Brush.Companion.class.getMethod("verticalGradient-8A-3gB4$default", Brush.Companion.class, List.class,
                    float.class, float.class, int.class, int.class, Object.class).invoke(null, Brush.Companion, real, 0f, 0f, 0, 14, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed value of a Color as the decompiled code holds it (a wrapper's long field a). */
    private static long colorValue(Object color) {
        try {
            return color.getClass().getField("a").getLong(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a colour: " + color, e);
        }
    }
}
