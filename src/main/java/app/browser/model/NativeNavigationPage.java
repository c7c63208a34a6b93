/*
 * Holds a page's url, originalUrl and title with value-based equality and text form. equals
 * tolerates null fields through Intrinsics.areEqual.
 */
package app.browser.model;

import b0.c_2;
import kotlin.jvm.internal.Intrinsics;
import r.y_2;

public final class NativeNavigationPage {
    public final String url;
    public final String originalUrl;
    public final String title;

    public NativeNavigationPage(String url, String originalUrl, String title) {
        this.url = url;
        this.originalUrl = originalUrl;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeNavigationPage)) {
            return false;
        }
        NativeNavigationPage other = (NativeNavigationPage) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalUrl, other.originalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    /**
     * url and title are dereferenced directly, so hashing a page whose url or title is null throws
     * NullPointerException even though equals would accept it.
     */
    public final int hashCode() {
        int hash = c_2.g(this.url.hashCode() * 31, this.originalUrl, 31);
        return this.title.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = y_2.d("NativeNavigationPage(url=", this.url, ", originalUrl=", this.originalUrl, ", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
