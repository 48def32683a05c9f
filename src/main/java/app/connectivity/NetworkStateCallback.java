package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import aw.t_2;
import aw.u_2;

import eo.a_2;

import uv.o_2;

/**
 * Turns platform network callbacks into connection updates sent to scope.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final u_2 scope;

    public final NetworkMonitor networkMonitor;

    public NetworkStateCallback(u_2 scope, NetworkMonitor networkMonitor) {
        this.scope = scope;
        this.networkMonitor = networkMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        a_2.w(network, "network");
        // Availability is not written to the flag here. A NetworkMonitorCollector is launched in
        // scope instead.
        a_2.q0(this.scope, null, 0, new NetworkMonitorCollector(this.networkMonitor, this.scope, null), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        a_2.w(network, "network");
        o_2 property = NetworkStateHolder.properties[0];
        Boolean value = Boolean.valueOf((boolean) false);
        // The stored value changes before the listener runs, and the listener is given both old
        // and new values. LoggingProperty casts both to Boolean, so the old value must be a
        // non-null Boolean.
        LoggingProperty loggingProperty = NetworkStateHolder.networkConnectedState;
        a_2.w(property, "property");
        Object oldValue = loggingProperty.a;
        loggingProperty.a = value;
        loggingProperty.a(oldValue, value, property);
        ((t_2) this.scope).m(ConnectionState.Disconnected);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        o_2 property = NetworkStateHolder.properties[0];
        Boolean value = Boolean.valueOf((boolean) false);
        LoggingProperty loggingProperty = NetworkStateHolder.networkConnectedState;
        a_2.w(property, "property");
        Object oldValue = loggingProperty.a;
        loggingProperty.a = value;
        loggingProperty.a(oldValue, value, property);
        ((t_2) this.scope).m(ConnectionState.Disconnected);
    }
}
