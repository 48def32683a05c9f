package app.config6

import app.account.KioskRepository
import flows.collectWith

/**
 * Same paged kiosk flow as loadConfigCoroutine, but results go to StateCollector.
 */
suspend fun AppConfigViewModel.fetchConfigCoroutine() {
    (kioskRepository as KioskRepository).getPagedKiosks().collectWith(StateCollector(this))
}
