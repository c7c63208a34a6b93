package app.util;

/** The app's URL origin helper (o8.ActionHandler.originOf) under the name TopLevelFunctions. */
public final class TopLevelFunctions {
    private TopLevelFunctions() {
    }

    public static String originOf(String url) {
        return o8.ActionHandler.originOf(url);
    }
}
