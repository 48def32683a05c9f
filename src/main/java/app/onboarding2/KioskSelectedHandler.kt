/*
 * Starts kiosk selection for a tapped kiosk on the registration view model's scope, so the work
 * runs until that view model is cleared, not only while the fragment's view exists.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.duka.auth.views.fragments.SelectKioskFragment
import kotlinx.coroutines.launch
import app.session.selectKioskContinuation

class KioskSelectedHandler(private val fragment: SelectKioskFragment) : (Kiosk) -> Unit {
  override fun invoke(kiosk: Kiosk) {
    val registrationViewModel = fragment.viewModelDelegate.value
    registrationViewModel.viewModelScope.launch {
      selectKioskContinuation(registrationViewModel, kiosk)
    }
  }
}
