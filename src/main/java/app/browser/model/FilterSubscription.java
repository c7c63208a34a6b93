/*
 * Immutable value of four strings describing a filter subscription, compared, hashed and printed
 * field by field in the order id, title, url, detail.
 */
package app.browser.model;

import b0.c_2;
import k7.Intrinsics;
import r.StateEnum;

public final class FilterSubscription {
    public final String id;
    public final String title;
    public final String url;
    public final String detail;

    /**
     * Stores all four strings as given, with no checks of any kind.
     */
    public FilterSubscription(String id, String title, String url, String detail) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSubscription)) {
            return false;
        }
        FilterSubscription filterSubscription = (FilterSubscription) obj;
        if (!Intrinsics.a(this.id, filterSubscription.id)) {
            return false;
        }
        if (!Intrinsics.a(this.title, filterSubscription.title)) {
            return false;
        }
        if (!Intrinsics.a(this.url, filterSubscription.url)) {
            return false;
        }
        return Intrinsics.a(this.detail, filterSubscription.detail);
    }

    @Override
    public final int hashCode() {
        // id and detail are dereferenced directly here, so both must be non-null for hashing;
        // title and url are folded in through c_2.g between them.
        return this.detail.hashCode() + c_2.g(c_2.g(this.id.hashCode() * 31, this.title, 31), this.url, 31);
    }

    @Override
    public final String toString() {
        return StateEnum.d("FilterSubscription(id=", this.id, ", title=", this.title, ", url=").append(this.url)
                .append(", detail=").append(this.detail).append(")").toString();
    }
}
