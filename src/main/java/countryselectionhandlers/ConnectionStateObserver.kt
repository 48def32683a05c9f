package countryselectionhandlers

import androidx.lifecycle.Observer
import com.veldevo.app.duka.onboarding.views.fragments.countryselection.CountrySelectionFragment

/** Switches between the country list (online) and the no-internet view (offline). */
class ConnectionStateObserver(private val fragment: CountrySelectionFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.setNoInternetVisible(value)
    }
}
