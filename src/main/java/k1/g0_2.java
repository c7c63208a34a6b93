/*
 * Creates and drives the library's lazy-layout saveable state holder, which cannot be referenced
 * directly, so every call goes through reflection on the class named in NAME. The constructor
 * builds the real holder from a registry, a map of restored values and a wrapped holder. d asks
 * that holder to save and returns the resulting map. libraryValue gives the real object back to
 * code that needs the library type.
 */
package k1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

/** androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name; package-private in the library): holds the real holder. */
public final class g0_2 implements bridge.Wrapper {
    private static final String NAME = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder";
    public final Object real;

    /** LazySaveableStateHolder(wrappedRegistry, restoredValues, wrappedHolder). */
    public g0_2(SaveableStateRegistry registry, Map restored, SaveableStateHolder holder) {
        try {
            Constructor<?> constructor = Class.forName(NAME).getDeclaredConstructor(SaveableStateRegistry.class, Map.class,
                    SaveableStateHolder.class);
            // Without setAccessible, newInstance would fail on a constructor that is not visible
            // from this package.
            constructor.setAccessible(true);
            real = constructor.newInstance(registry, restored, holder);
        } catch (ReflectiveOperationException e) {
            // A missing class, a changed signature or a failed invocation all surface as an
            // unchecked IllegalStateException that keeps the cause.
            throw new IllegalStateException(e);
        }
    }

    /** performSave(). */
    public Map d() {
        try {
            // The class and method are looked up again on every call rather than cached.
            Method save = Class.forName(NAME).getDeclaredMethod("performSave");
            save.setAccessible(true);
            return (Map) save.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
