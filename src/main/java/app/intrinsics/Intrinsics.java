/*
 * Static forwarders to Kotlin's Intrinsics, one per call, with no logic of their own.
 */
package app.intrinsics;

/** kotlin.jvm.internal.Intrinsics (throwUninitialized = throwUninitializedPropertyAccessException). */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Null-safe: two nulls are equal and a null never equals a non-null. Otherwise the result is
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Always throws, naming the property that was read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
