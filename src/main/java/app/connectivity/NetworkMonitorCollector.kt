package app.connectivity

import app.di5.BackendSetting
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.flow.catch
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class NetworkMonitorCollector(val monitor: NetworkMonitor, val channel: ProducerScope<Any?>) : suspend (CoroutineScope) -> Unit {
    /** The form NetworkStateCallback launches (its third argument is the unused continuation). */
    constructor(monitor: NetworkMonitor, channel: ProducerScope<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(monitor, @Suppress("UNCHECKED_CAST") (channel as ProducerScope<Any?>))

    /** Launched in the callback's scope: probes the network once and reports the result. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val dbQuery = flow {
            // Probe a well-known host to check that the network really reaches the Internet
            val isReachable = withContext(Dispatchers.IO) {
                val url = URL(BackendSetting.url("https://www.google.com"))
                // Wrapped so Firebase Performance records the probe request.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                // Connecting and reading the response are each bounded to 3 seconds.
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                try {
                    connection.connect()
                    // Any status other than 200 counts as unreachable.
                    connection.responseCode == 200
                } finally {
                    connection.disconnect()
                }
            }
            emit(isReachable)
        }

        val catchingFlow = dbQuery.catch { emit(false) }
        // Kind 0 stores the result in NetworkStateHolder and sends it as a ConnectionState.
        catchingFlow.collect(NetworkStatusCollector(channel, 0))
    }
}
