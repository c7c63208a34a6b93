/*
 * Value holder that pairs a non-null tab id and NavigationState with two flags, forward and
 * fromHome. Equality, hash and text each cover all four fields.
 */
package app.browser.ui;

import app.browser.model.NavigationState;

public final class NavigationPicker {
    public final String tabId;
    public final NavigationState state;
    public final boolean forward;
    public final boolean fromHome;

    public NavigationPicker(String tabId, NavigationState state, boolean forward, boolean fromHome) {
        // Both references are checked up front, so equals and hashCode can use them without null
        // handling.
        k7.j_2.e(tabId, "tabId");
        k7.j_2.e(state, "state");
        this.tabId = tabId;
        this.state = state;
        this.forward = forward;
        this.fromHome = fromHome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationPicker)) {
            return false;
        }
        NavigationPicker other = (NavigationPicker) obj;
        return k7.j_2.a(this.tabId, other.tabId) && k7.j_2.a(this.state, other.state) && this.forward == other.forward
                && this.fromHome == other.fromHome;
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps of 31: tabId, then state, then forward folded in through
        // b0.c_2.f, and finally fromHome's hash is added. Objects that are equal have matching
        // fields and therefore equal hashes.
        return Boolean.hashCode(this.fromHome)
                + b0.c_2.f((this.state.hashCode() + (this.tabId.hashCode() * 31)) * 31, 31, this.forward);
    }

    @Override
    public final String toString() {
        return "NavigationPicker(tabId=" + this.tabId + ", state=" + this.state + ", forward=" + this.forward
                + ", fromHome=" + this.fromHome + ")";
    }
}
