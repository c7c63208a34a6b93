package app.browser.model;

/** A page load that failed in the selected tab: tab id, URL and the WebView's description. */
public final class NavigationFailure {
    public final String id;
    public final String url;
    public final String description;

    public NavigationFailure(String id, String url, String description) {
        this.id = id;
        this.url = url;
        this.description = description;
    }
}
