/*
 * A resolved input that carries a URL to open together with an isSearch flag.
 */
package app.browser.model;

public final class NavigateAction extends ResolvedInput {
    public final boolean isSearch;
    public final String url;

    /**
     * The one-argument form passes false both to ResolvedInput and to isSearch, and the
     * two-argument form passes the given flag to both.
     */
    public NavigateAction(String str) {
        super(false);
        this.url = str;
        this.isSearch = false;
    }

    /**
     * Equal only when url and isSearch both match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateAction) && k7.Intrinsics.areEqual(this.url, ((NavigateAction) obj).url) && this.isSearch == ((NavigateAction) obj).isSearch;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSearch) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "Navigate(url=" + this.url + ", isSearch=" + this.isSearch + ")";
    }

    public NavigateAction(String str, boolean z) {
        super(z);
        this.url = str;
        this.isSearch = z;
    }
}
