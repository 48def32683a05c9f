package app.belnedex.dashboard

import app.cart.KioskSyncRepository
import app.result.ApiResult

/** The collector of the Sevi customer status: StateCollector (kind 0 the dashboard, else the registration). */
typealias CustomerStatusCollector = StateCollector

/** The signed-in user's Sevi customer status (CustomerSeviInfoQuery). */
suspend fun KioskSyncRepository.getCustomerStatus(): ApiResult = syncUserProfile()
