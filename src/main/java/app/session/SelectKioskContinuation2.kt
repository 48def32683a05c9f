package app.session

import androidx.lifecycle.viewModelScope
import app.account.KioskRepository
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.MyKiosks
import kotlinx.coroutines.launch

fun AccountViewModel.selectKiosk(kiosk: Kiosk) {
        viewModelScope.launch {
            // Any existing order is kept and only selectedKioskId is replaced. A kiosk without details
            // stores a null code.
            val storedKiosks: MyKiosks = (_kiosks.value as MyKiosks? ?: MyKiosks()).copy(
                selectedKioskId = kiosk.kioskDetails?.code
            )
            (tokenProvider as KioskRepository).saveKiosk(storedKiosks)
            isKioskSaved.value = true
        }
    }
