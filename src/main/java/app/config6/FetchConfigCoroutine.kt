/*
 * Collects paged kiosks into the shared StateCollector.INSTANCE after dropping every emission that
 * is not an app.connectivity.Result.
 */
package app.config6

import app.account.KioskRepository
import kotlinx.coroutines.flow.filterIsInstance

suspend fun AppConfigViewModel.fetchConfigCoroutine() {
    (kioskRepository as KioskRepository).getPagedKiosks().filterIsInstance<app.connectivity.Result<*>>().collect(StateCollector.INSTANCE)
}
