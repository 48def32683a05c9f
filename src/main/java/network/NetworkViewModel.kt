package network

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.connectivity.NetworkMonitor
import kotlinx.coroutines.flow.Flow

/**
 * Connectivity for the screens: the NetworkMonitor's status (ConnectionState.Connected or
 * Disconnected), as a flow and as LiveData.
 */
class NetworkViewModel(private val networkMonitor: NetworkMonitor) : ViewModel() {
    val status: Flow<Any?>
        get() = networkMonitor.networkStatus

    private val state: LiveData<Any?> by lazy { networkMonitor.networkStatus.asLiveData() }

    fun networkState(): LiveData<Any?> = state
}
