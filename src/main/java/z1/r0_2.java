/*
 * Reads foundation's UnspecifiedAnimationVector2D from SelectionMagnifierKt once, at class load,
 * through reflection with access checks off, and wraps it in a1.q_2 as a.
 */
package z1;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import java.lang.reflect.Field;

/** androidx.compose.foundation.text.selection.SelectionMagnifierKt (R8 name). */
public final class r0_2 {
    /** UnspecifiedAnimationVector2D. */
    public static final a1.q_2 a = new a1.q_2(unspecified());

    private r0_2() {
    }

    private static AnimationVector2D unspecified() {
        try {
            Field field = SelectionMagnifierKt.class.getDeclaredField("UnspecifiedAnimationVector2D");
            field.setAccessible(true);
            return (AnimationVector2D) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Because this runs during static initialisation, the exception makes loading r0_2
            // itself fail.
            throw new IllegalStateException(e);
        }
    }
}
