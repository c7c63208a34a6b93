/*
 * Exposes WindowInsetsHolder's private static viewMap, read once by reflection when this class
 * initializes; v is the library's own map object, so changes through it reach the library.
 */
package h1;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

/** androidx.compose.foundation.layout.WindowInsetsHolder.Companion (R8 name): its view map. */
public final class o1_2 {
    /** WindowInsetsHolder.viewMap. */
    public static final WeakHashMap v = viewMap();

    private o1_2() {
    }

    static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Thrown during static initialization, this reaches callers as
            // ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
