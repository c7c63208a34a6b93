/*
 * Immutable value describing network status at an epoch, with equality, hashing and text over all
 * four fields. isOnline is true only when internet is available and the connection is neither
 * behind a captive portal nor blocked.
 */
package app.webview;

import b0.ComposeUiNodeUpdater;

public final class NetworkConnection {
    public final long epoch;
    public final boolean hasInternet;
    public final boolean captivePortal;
    public final boolean blocked;

    public NetworkConnection(long epoch, boolean hasInternet, boolean captivePortal, int defaults) {
        // Each set bit in defaults replaces an argument with its default: 1 sets epoch to 0, 2
        // sets hasInternet to false and 4 sets captivePortal to false, while blocked always starts
        // false. For example, defaults 5 with epoch 42 gives epoch 0 and keeps hasInternet as
        // passed.
        this((defaults & 1) != 0 ? 0L : epoch, (defaults & 2) != 0 ? false : hasInternet, (defaults & 4) != 0 ? false : captivePortal, false);
    }

    /**
     * Returns a copy with the given epoch and the original internet and portal flags; blocked
     * comes from the argument unless mask has bit 8, which keeps the original. For example, mask 8
     * with blocked true on an unblocked connection still gives blocked false.
     */
    public static NetworkConnection copyWith(NetworkConnection networkConnection, long epoch, boolean blocked, int mask) {
        boolean hasInternet = networkConnection.hasInternet;
        boolean captivePortal = networkConnection.captivePortal;
        if ((mask & 8) != 0) {
            blocked = networkConnection.blocked;
        }
        return new NetworkConnection(epoch, hasInternet, captivePortal, blocked);
    }

    public final boolean isRestricted() {
        return this.blocked;
    }

    public final boolean needsLogin() {
        return this.captivePortal;
    }

    public final boolean isOnline() {
        return this.hasInternet && !this.captivePortal && !this.blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkConnection)) {
            return false;
        }
        NetworkConnection networkConnection = (NetworkConnection) other;
        return this.epoch == networkConnection.epoch && this.hasInternet == networkConnection.hasInternet && this.captivePortal == networkConnection.captivePortal && this.blocked == networkConnection.blocked;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal values always hash alike.
        return Boolean.hashCode(this.blocked) + ComposeUiNodeUpdater.mixBoolean(ComposeUiNodeUpdater.mixBoolean(Long.hashCode(this.epoch) * 31, 31, this.hasInternet), 31, this.captivePortal);
    }

    @Override
    public final String toString() {
        return "NetworkConnection(epoch=" + this.epoch + ", hasInternet=" + this.hasInternet + ", captivePortal=" + this.captivePortal + ", blocked=" + this.blocked + ")";
    }

    public NetworkConnection(long epoch, boolean hasInternet, boolean captivePortal, boolean blocked) {
        this.epoch = epoch;
        this.hasInternet = hasInternet;
        this.captivePortal = captivePortal;
        this.blocked = blocked;
    }
}
