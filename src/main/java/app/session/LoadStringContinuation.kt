/*
 * Queries the config repository with the key and feeds each emission to
 * AccountEventCollector(store, 1).
 */
package app.session

suspend fun loadStringContinuation(store: OtpViewModel, key: String) {
    val configs = store.getConfigRepository().queryWithFilter(key)
    val eventHandler = AccountEventCollector(store, 1)
    configs.collect(eventHandler)
}
