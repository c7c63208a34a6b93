package m8;

/** The app's URL check under the name UrlChecks (isHttpUrl = Links.isWebUrl). */
public final class UrlChecks {
    private UrlChecks() {
    }

    public static boolean isHttpUrl(String url) {
        return Links.isWebUrl(url);
    }
}
