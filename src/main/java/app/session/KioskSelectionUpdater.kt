package app.session

import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.MyKiosks

internal class KioskSelectionUpdater(
    private val store: KioskViewModel,
    private val kiosk: Kiosk,
) {
    suspend fun run() {
        // When d() yields null, a default MyKiosks is saved carrying just the new kiosk code.
        val current = store.resendLiveData.d() ?: MyKiosks()
        val updated = current.copy(code = kiosk.kioskDetails?.code)
        store.analyticsTracker.saveKiosk(updated)
        store.snackbarEvent.l(true)
    }
}
