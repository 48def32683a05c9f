/*
 * Feeds paged kiosks, unfiltered, to KioskCollector, and collectLatest cancels handling of an
 * emission once a newer one arrives.
 */
package app.config6

import app.account.KioskRepository
import kotlinx.coroutines.flow.collectLatest

suspend fun AppConfigViewModel.loadConfigCoroutine() {
    (kioskRepository as KioskRepository).getPagedKiosks().collectLatest(KioskCollector(this, null) as suspend (Any?) -> Unit)
}
