/*
 * Static forwarders to Kotlin's Intrinsics: areEqual is a null-aware equals, and
 * checkParameterNotNull throws with the parameter's name when a non-null parameter receives null.
 */
package app.checks;

/** kotlin.jvm.internal.Intrinsics (checkParameterNotNull = checkNotNullParameter). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
