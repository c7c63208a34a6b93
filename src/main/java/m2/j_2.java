/*
 * Wraps a Compose ThreadMap and reaches its private values array and its find method by
 * reflection; both are looked up once, in the static block. c is the very array the map holds, so
 * a write to it changes the map. b returns a new wrapper around the result of newWith, and this
 * wrapper keeps its old map.
 */
package m2;

import androidx.compose.runtime.internal.ThreadMap;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter: androidx.compose.runtime.internal.ThreadMap under the decompiled name m2.j_2: c is the
 * real map's values array (the same array), a(key) its find, b(key, value) its newWith.
 */
public final class j_2 {
    private static final Field VALUES;
    private static final Method FIND;

    static {
        try {
            VALUES = ThreadMap.class.getDeclaredField("values");
            VALUES.setAccessible(true);
            FIND = ThreadMap.class.getDeclaredMethod("find", long.class);
            FIND.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // If a member is missing, class initialization fails, and every later use of j_2 then
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ThreadMap real;
    public final Object[] c;

    public j_2(ThreadMap real) {
        this.real = real;
        try {
            // The array is read once here; it stays tied to this map, because real is final.
            this.c = (Object[]) VALUES.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int a(long key) {
        try {
            // find returns an int, which Method.invoke boxes and this line unboxes; an exception
            // thrown inside find arrives wrapped in IllegalStateException.
            return (Integer) FIND.invoke(real, key);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    public j_2 b(long key, Object value) {
        return new j_2(real.newWith(key, value));
    }
}
