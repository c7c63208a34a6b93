package m8;

import o8.ActionHandler;

/** The web-link check (o8.ActionHandler.isWebUrl) under the name TabManager.kt calls. */
public final class Links {
    private Links() {
    }

    public static boolean isWebUrl(String url) {
        return ActionHandler.isWebUrl(url);
    }
}
