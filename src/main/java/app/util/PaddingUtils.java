package app.util;

import kotlin.ExceptionsKt;

/** R8-merged helpers: kotlin addSuppressed and the app's URL normalisation (o8.ActionHandler.normalize). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static String normalize(String url) {
        return o8.ActionHandler.normalize(url);
    }
}
