/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics, offered under the library names and under
 * one-letter aliases: a for areEqual, e for checkNotNullParameter and d for
 * checkNotNullExpressionValue. Every method only delegates, so results and the exceptions thrown
 * for null values are the library's. The nested Kotlin class is an empty marker, named as a
 * function-reference owner.
 */
package k7;

/** kotlin.jvm.internal.Intrinsics, with its R8 member names beside the real ones. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Owner class named by function-reference metadata (a Kotlin file facade). */
    public static final class Kotlin {
        private Kotlin() {
        }
    }

    /**
     * Two nulls compare equal; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
