package app.url;

import o8.ActionHandler;

/** The URL utilities (o8.ActionHandler) under the names the browser screens call. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String host(String url) {
        return ActionHandler.hostOf(url);
    }

    public static String normalizeUrl(String url) {
        return ActionHandler.normalizeUrl(url);
    }
}
