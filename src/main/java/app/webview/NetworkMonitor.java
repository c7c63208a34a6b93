/*
 * Holds the current default network, its capabilities, a blocked flag and a version counter in
 * fields that NetworkStateCallback writes. From these it derives the NetworkConnection held by
 * state. publish turns those fields into a new state value after capability and blocked changes,
 * and readonlyState wraps the same holder for readers. close stops the callback registered in the
 * constructor.
 */
package app.webview;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import app.bookmark.BaseBrowserActivity;

import x7.d0_2;
import x7.h0_2;
import x7.r0_2;

/**
 * Tracks the default network through [ConnectivityManager] and publishes its state as a
 * [NetworkConnection]. The version grows when the network changes and when it comes back online.
 */
public final class NetworkMonitor implements AutoCloseable {
    /**
     * When the held connection was offline and the new one is online, version is incremented and
     * the connection is rebuilt with it. For example, going from offline at version 3 to online
     * rebuilds the connection with 4.
     */
    public static final void publish(NetworkMonitor networkMonitor) {
        NetworkConnection state = NetworkConnection.copyWith(capabilitiesToState(networkMonitor.capabilities), networkMonitor.version, networkMonitor.blocked, 6);
        r0_2 mutableState = networkMonitor.state;
        if (!((NetworkConnection) mutableState.getValue()).isOnline() && state.isOnline()) {
            state = NetworkConnection.copyWith(state, networkMonitor.version = networkMonitor.version + 1, false, 14);
        }
        mutableState.i(null, state);
    }

    public static NetworkConnection capabilitiesToState(NetworkCapabilities capabilities) {
        // Null capabilities, as when there is no active network, give a connection with both flags
        // false. Otherwise the flags come from capabilities 12 and 17.
        return new NetworkConnection(0L, capabilities != null && capabilities.hasCapability(12), capabilities != null && capabilities.hasCapability(17), 9);
    }

    @Override
    public final void close() {
        connectivityManager.unregisterNetworkCallback(callback);
    }

    public NetworkMonitor(BaseBrowserActivity ctx) {
        this.connectivityManager = ctx.getApplicationContext().getSystemService(ConnectivityManager.class);
        this.network = connectivityManager.getActiveNetwork();
        // The first state is read right away from the active network, so readers get a value
        // before any callback arrives.
        r0_2 mutableState = h0_2.b(capabilitiesToState(connectivityManager.getNetworkCapabilities(network)));
        this.state = mutableState;
        this.readonlyState = new d0_2(mutableState);
        this.callback = new NetworkStateCallback(this);
        // Registering with a Handler on the main looper delivers every callback on the main
        // thread.
        connectivityManager.registerDefaultNetworkCallback(callback, new Handler(Looper.getMainLooper()));
    }

    public final NetworkStateCallback callback;
    public Network network;
    public long version;
    public NetworkCapabilities capabilities;
    public boolean blocked;
    public final ConnectivityManager connectivityManager;
    public final r0_2 state;
    public final d0_2 readonlyState;
}
