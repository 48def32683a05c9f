/*
 * Marks a kiosk as selected: it copies the current MyKiosks with the kiosk's code as
 * selectedKioskId, saves the copy through the repository, and then posts a KioskSavedEvent on the
 * default EventBus.
 */
package app.session

import app.account.KioskRepository
import app.session.KioskSavedEvent as PlatformBridge
import org.greenrobot.eventbus.EventBus as SyncEventBus
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.MyKiosks

suspend fun selectKioskContinuation(store: RegistrationViewModel, k: Kiosk) {
    // Start from an empty selection when nothing has been stored yet
    val current = store.valueData.value as MyKiosks? ?: MyKiosks()
    // When kioskDetails is null, selectedKioskId becomes null.
    val updated = current.copy(selectedKioskId = k.kioskDetails?.code)
    val repository = store.repository as KioskRepository
    repository.saveKiosk(updated)
    // The event is posted only after saveKiosk returns; if saving throws, no event is sent.
    SyncEventBus.getDefault().post(PlatformBridge())
}
