/*
 * Static helpers that either throw one of the standard unchecked exceptions with the given message
 * or pass a check on to Kotlin's Intrinsics or jsoup's Validate. The alias subclasses reach these
 * same methods because static members are inherited.
 */
package checks;

/**
 * The precondition helpers Kotlin and Compose outline (PreconditionsKt, InlineClassHelperKt
 * throwIllegalArgumentException/throwIllegalStateException ...) under the names the decompiled
 * code gives them; the other Preconditions/Checks/Requirements names are this class.
 */
public class Preconditions {
    /**
     * Protected so that the alias subclasses, each with its own private constructor, can extend
     * this class.
     */
    protected Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws every time it is called and tests nothing, so the caller must decide beforehand that
     * the check failed.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The only helper here that tests its own condition: it throws IllegalArgumentException with
     * the message when condition is false, and otherwise returns quietly.
     */
    public static void requireArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void notEmpty(String string) {
        org.jsoup.helper.Validate.notEmpty(string);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws when value is null, and the exception names paramName as the parameter at fault.
     */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
