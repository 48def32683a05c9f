package app.config6

import app.account.KioskRepository
import collectors.FlowResultCollector

/**
 * Same paged kiosk flow as fetchConfigCoroutine, collected by FlowResultCollector instead.
 */
suspend fun AppConfigViewModel.loadConfigCoroutine() {
    (kioskRepository as KioskRepository).getPagedKiosks().collect(FlowResultCollector(this, 7))
}
