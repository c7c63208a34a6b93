package bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a library's static function by its JVM name where Java can't spell it: Kotlin gives a
 * function with value-class parameters (Color, Dp, TextUnit ...) a mangled name such as
 * "Text--4IGK_g". The arguments, the composer and the $changed/$default masks go through as the
 * caller gave them, so the library fills in its own defaults.
 */
public final class Jvm {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Jvm() {
    }

    /** A library class Java can't name (a package-private facade part such as CollectionsKt___CollectionsKt). */
    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(name);
        }
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        Method method = METHODS.computeIfAbsent(owner.getName() + '#' + name + '#' + args.length, key -> {
            for (Method m : owner.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m;
                }
            }
            throw new NoSuchMethodError(owner.getName() + "." + name + " with " + args.length + " parameters");
        });
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
