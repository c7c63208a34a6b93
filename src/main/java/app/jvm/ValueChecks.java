/*
 * Static forwards to Kotlin's Intrinsics under shorter names; the private constructor keeps the
 * class from being instantiated.
 */
package app.jvm;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter). */
public final class ValueChecks {
    private ValueChecks() {
    }

    /**
     * Null-safe equality: true when both are null, false when only one is, otherwise
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, naming paramName in the message; returns normally otherwise.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
