/*
 * Turns ConnectivityManager network events into a coroutine channel. When a network becomes
 * available, a NetworkMonitorCollector coroutine is launched in the producer scope. When the
 * network is lost or none is found, the shared connected flag in NetworkStateHolder is set to
 * false, which logs the change through LoggingProperty, and Disconnected is pushed into the
 * channel.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final ProducerScope scope;

    public final NetworkMonitor networkMonitor;

    public NetworkStateCallback(ProducerScope scope, NetworkMonitor networkMonitor) {
        this.scope = scope;
        this.networkMonitor = networkMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The work is moved into a coroutine in the producer scope, so the callback returns right
        // away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkMonitorCollector(this.networkMonitor, this.scope, null));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The flag is changed through its delegate with the first entry of properties; the
        // ObservableProperty then calls afterChange, which logs old and new values.
        KProperty property = NetworkStateHolder.properties[0];
        Boolean value = Boolean.valueOf((boolean) false);
        LoggingProperty loggingProperty = NetworkStateHolder.networkConnectedState;
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = loggingProperty.getValue(null, property);
        loggingProperty.setValue(null, property, value);
        // trySendBlocking blocks this callback's thread until the channel accepts the value or is
        // closed.
        ChannelsKt.trySendBlocking(this.scope, ConnectionState.Disconnected);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        // Same steps as onLost: clear the shared flag, then emit Disconnected.
        KProperty property = NetworkStateHolder.properties[0];
        Boolean value = Boolean.valueOf((boolean) false);
        LoggingProperty loggingProperty = NetworkStateHolder.networkConnectedState;
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = loggingProperty.getValue(null, property);
        loggingProperty.setValue(null, property, value);
        ChannelsKt.trySendBlocking(this.scope, ConnectionState.Disconnected);
    }
}
