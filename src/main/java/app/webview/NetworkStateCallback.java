/*
 * Applies ConnectivityManager default-network events to a NetworkMonitor. onAvailable switches the
 * monitor's recorded network and resets its details. Capability, blocked and lost events for any
 * other network are ignored.
 */
package app.webview;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import x7.r0_2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        // A new network starts with unknown capabilities, unblocked, and a higher version, but
        // nothing is published here. state changes only when a later capability or blocked event
        // for this network calls publish.
        Intrinsics.checkNotNullParameter(network, "network");
        monitor.network = network;
        monitor.capabilities = null;
        monitor.blocked = false;
        monitor.version = monitor.version + 1;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities value) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(value, "value");
        // Events from a network other than the recorded one are dropped, so a late update for an
        // old network cannot overwrite the current one's state.
        if (!network.equals(monitor.network)) {
            return;
        }
        monitor.capabilities = value;
        NetworkMonitor.publish(monitor);
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        Intrinsics.checkNotNullParameter(network, "network");
        if (!network.equals(monitor.network)) {
            return;
        }
        monitor.blocked = blocked;
        NetworkMonitor.publish(monitor);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        if (!network.equals(monitor.network)) {
            return;
        }
        // Clearing network makes every later event fail the equals check until onAvailable records
        // a network again.
        monitor.network = null;
        monitor.capabilities = null;
        monitor.blocked = false;
        r0_2 networkConnectionMutableState = monitor.state;
        // Loss skips publish and stores an offline connection directly with a higher version.
        // Because the held connection is then offline, the next online publish raises version once
        // more.
        NetworkConnection state = new NetworkConnection(
                monitor.version = monitor.version + 1,
                false,
                false,
                14
        );
        networkConnectionMutableState.i(null, state);
    }

    public NetworkStateCallback(NetworkMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    public final NetworkMonitor monitor;
}
