/*
 * Records a chosen kiosk by setting its code as the selected id on the current MyKiosks, or on a
 * fresh one when none is set, then saving it and flagging snackbarEvent.
 */
package app.session

import app.account.KioskRepository
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.MyKiosks

internal class KioskSelectionUpdater(
    private val store: OtpViewModel,
    private val kiosk: Kiosk,
) {
    suspend fun run() {
        val current = store.resendLiveData.value as MyKiosks? ?: MyKiosks()
        val updated = current.copy(selectedKioskId = kiosk.kioskDetails?.code)
        (store.analyticsTracker as KioskRepository).saveKiosk(updated)
        store.snackbarEvent.setValue(true)
    }
}
