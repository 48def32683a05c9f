package app.connectivity


import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusCollector(val channel: ProducerScope<Any?>, val kind: Int) : FlowCollector<Any?> {
    // Kind 0 records the connectivity result and publishes it as a ConnectionState;
    // any other kind forwards values to the channel, replacing null with a marker.

    override suspend fun emit(value: Any?): Unit {
        if (this.kind == 0) {
            val isConnected = value as Boolean
            app.connectivity.NetworkStateHolder.isNetworkConnected = isConnected
            // trySend never suspends; if the channel refuses the value, the state is dropped even
            // though the holder was already updated.
            this.channel.trySend(if (isConnected) ConnectionState.Connected else ConnectionState.Disconnected)
        } else {
            // send suspends until the channel has room.
            this.channel.send(value)
        }
    }
}
