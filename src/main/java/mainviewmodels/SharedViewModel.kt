package mainviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.connectivity.ConnectionState
import app.connectivity.NetworkMonitor
import app.connectivity.NetworkStateHolder
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Activity-wide state of the legacy onboarding screens: whether the device is online, starting
 * from the last known state and following the network monitor.
 */
class SharedViewModel(networkMonitor: NetworkMonitor) : ViewModel() {
    val connectionState: LiveData<Boolean> = networkMonitor.networkStatus
        .map { it == ConnectionState.Connected }
        .onStart { emit(NetworkStateHolder.isNetworkConnected) }
        .asLiveData()
}
