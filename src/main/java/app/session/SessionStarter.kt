/*
 * Fetches a token flow from the session manager and collects it into an OutletVisitContinuation.
 */
package app.session

internal class SessionStarter(private val store: KioskViewModel) {
    suspend fun run() {
        val sessionManager = store.sessionManager
        val fetchTokenFlow = sessionManager.fetchToken()
        fetchTokenFlow.collect(OutletVisitContinuation(store))
    }
}
