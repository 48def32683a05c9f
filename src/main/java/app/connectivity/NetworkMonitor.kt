/*
 * Exposes the device's connectivity as a cold flow. Each collector registers its own
 * NetworkStateCallback, which pushes values into the flow's channel, and unregisters it when
 * collection stops. Consecutive equal values are dropped.
 */
package app.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkMonitor(application: Application) {
    val connectivityManager: ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkStatus: Flow<Any?> = (callbackFlow<Any?> {
        val networkCallback = NetworkStateCallback(this, this@NetworkMonitor)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // From API 24 the callback follows the system default network; older versions fall back to
        // the request above, which matches any network with Internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }

        // Suspends until the collector cancels, then unregisters the callback so it does not
        // outlive the flow.
        awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }).distinctUntilChanged()
}
