/*
 * Turns the network monitor's status flow into LiveData that is true only while connected,
 * starting from the last known connection state.
 */
package mainviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.connectivity.ConnectionState
import app.connectivity.NetworkMonitor
import app.connectivity.NetworkStateHolder
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Activity-wide connectivity for the legacy language screen: true while the device is online.
 */
class MainViewModel(networkMonitor: NetworkMonitor) : ViewModel() {
    /**
     * onStart emits the held state first, so an observer gets a value before the monitor reports
     * any change.
     */
    val isWifiConnectedMutableLiveData: LiveData<Boolean> = networkMonitor.networkStatus
        .map { it == ConnectionState.Connected }
        .onStart { emit(NetworkStateHolder.isNetworkConnected) }
        .asLiveData()
}
