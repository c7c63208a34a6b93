package o8;

import java.util.Set;

/** The URL utilities (ActionHandler) under the names TabManager.kt calls. */
public final class Urls {
    private Urls() {
    }

    public static String normalize(String url) {
        return ActionHandler.normalizeUrl(url);
    }

    public static String host(String url) {
        return ActionHandler.hostOf(url);
    }

    public static Set<String> originRules(String rule) {
        return ActionHandler.setOf(rule);
    }
}
