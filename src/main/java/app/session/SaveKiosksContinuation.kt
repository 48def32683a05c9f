/*
 * Collects market results for the key from the config repository into MarketResultHandler, which
 * holds mk and the view model.
 */
package app.session

import com.veldevo.app.domain.model.app.MyKiosks

suspend fun saveKiosksContinuation(store: OtpViewModel, key: String, mk: MyKiosks) {
    val src = store.getConfigRepository().marketResults(key)
    val handler = MarketResultHandler(mk, store, 2)
    src.collect(handler)
}
