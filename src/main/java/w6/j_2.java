package w6;

/** kotlin.Result under its R8 name (a = exceptionOrNull of a result value, boxed or not). */
public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result) {
            try {
                result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (Throwable) bridge.Jvm.call(kotlin.Result.class, "exceptionOrNull-impl", result);
    }
}
