package app.support;

import java.io.Closeable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Merged static helpers: castToBoundary stands in for androidx.webkit's
 * BoundaryInterfaceReflectionUtil.castToSuppLibClass (not the real library); closeFinally is Kotlin's.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static Object castToBoundary(Class<?> boundaryInterface, InvocationHandler handler) {
        return handler == null ? null
                : Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[] {boundaryInterface}, handler);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
