package app.session

suspend fun clearSessionContinuation(store: OtpViewModel) {
    val flow = store.getConfigRepository().fetchAll()
    val evtHandler = AccountEventCollector(store, 2)
    // Suspends until the fetch-all flow completes, handling each emission.
    flow.collect(evtHandler)
}
