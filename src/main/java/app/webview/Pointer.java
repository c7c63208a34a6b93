/*
 * Value record of a touch on a page: position, time in milliseconds and page URL, plus a hit
 * object that can be filled in later. RequestCheck looks one up per WebView and trusts it only
 * while its URL matches the page and it is at most 2000 ms old.
 */
package app.webview;

import compose.ComposeUiNodeUpdater;

import java.util.Objects;

import org.json.JSONObject;

public final class Pointer {
    public final float x;
    public final float y;
    public final long at;
    public final String pageUrl;
    /**
     * Starts null and can be assigned later; because it feeds equals and hashCode, assigning it
     * changes both for a stored Pointer.
     */
    public JSONObject hit;

    public Pointer(float x, float y, long at, String pageUrl) {
        this.x = x;
        this.y = y;
        this.at = at;
        this.pageUrl = pageUrl;
        hit = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pointer)) {
            return false;
        }
        Pointer other = (Pointer) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (at != other.at) {
            return false;
        }
        if (!Objects.equals(pageUrl, other.pageUrl)) {
            return false;
        }
        if (!Objects.equals(hit, other.hit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x) * 31;
        int combined = ComposeUiNodeUpdater.hashString(
                ComposeUiNodeUpdater.hashLong(ComposeUiNodeUpdater.hashFloat(y, result, 31), 31, at), pageUrl, 31);
        JSONObject hit = this.hit;
        return combined + (hit == null ? 0 : hit.hashCode());
    }

    @Override
    public final String toString() {
        JSONObject hit = this.hit;
        return "Pointer(x=" + x + ", y=" + y + ", at=" + at + ", pageUrl=" + pageUrl + ", hit=" + hit + ")";
    }
}
