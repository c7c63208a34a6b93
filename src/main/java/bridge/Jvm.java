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
            Method found = null;
            for (Method m : owner.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    if (found != null) return null;
                    found = m;
                }
            }
            if (found == null) throw new NoSuchMethodError(owner.getName() + "." + name + " with " + args.length + " parameters");
            found.setAccessible(true);
            return found;
        });
        if (method == null) method = overload(owner, name, args);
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

    /** Of overloads with the same JVM name and arity (Icon's painter, bitmap and vector ones), the one the arguments fit. */
    private static Method overload(Class<?> owner, String name, Object[] args) {
        for (Method m : owner.getDeclaredMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            Class<?>[] types = m.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                fits = types[i].isPrimitive() ? args[i] != null : args[i] == null || types[i].isInstance(args[i]);
            }
            if (fits) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + " for the given arguments");
    }

    /** The underlying value of a boxed Kotlin value class (its unbox-impl), where Kotlin keeps the property internal. */
    public static Object unbox(Object boxed) {
        Method method = METHODS.computeIfAbsent(boxed.getClass().getName() + "#unbox-impl", key -> {
            try {
                return boxed.getClass().getMethod("unbox-impl");
            } catch (NoSuchMethodException e) {
                throw new NoSuchMethodError(key);
            }
        });
        try {
            return method.invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Kotlin constructor Java can't name (a $default one with its mask), picked by parameter count. */
    public static Object construct(Class<?> owner, Object... args) {
        for (java.lang.reflect.Constructor<?> c : owner.getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length) {
                try {
                    c.setAccessible(true);
                    return c.newInstance(args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init> with " + args.length + " parameters");
    }

    /** An instance method Java can't name (a mangled one), picked by name and parameter count. */
    public static Object callOn(Object target, String name, Object... args) {
        Method method = METHODS.computeIfAbsent(target.getClass().getName() + '#' + name + '#' + args.length, key -> {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m;
            }
            throw new NoSuchMethodError(target.getClass().getName() + "." + name + " with " + args.length + " parameters");
        });
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private field of a library object, for the R8-inlined library internals the mixed files read. */
    public static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A static field of a library class, private or not. */
    public static Object staticField(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a private field of a library object (the counterpart of {@link #field}). */
    public static void setField(Object target, String name, Object value) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /** A private or protected instance method of a library class, declared on owner, picked by name and parameter count. */
    public static Object callPrivate(Object target, Class<?> owner, String name, Object... args) {
        Method method = null;
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && accepts(m.getParameterTypes(), args)) {
                m.setAccessible(true);
                method = m;
                break;
            }
        }
        if (method == null) throw new NoSuchMethodError(owner.getName() + "." + name + " with " + args.length + " parameters");
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) return false;
        }
        return true;
    }
}
