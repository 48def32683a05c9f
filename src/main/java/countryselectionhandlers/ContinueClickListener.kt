/*
 * Click listener for the country screen's continue button. It asks CountryViewModel, resolved
 * through Koin, to save the chosen country.
 */
package countryselectionhandlers

import android.view.View
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.onboarding.views.fragments.countryselection.CountrySelectionFragment
import onboardingviewmodels.CountryViewModel
import org.koin.android.ext.android.get

/** Saves the chosen country and moves on to the language screen. */
class ContinueClickListener(private val fragment: CountrySelectionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The language screen opens only when saveSelectedCountry returns true, so a failed save
        // leaves the user on this screen.
        if (fragment.get<CountryViewModel>().saveSelectedCountry()) {
            fragment.findNavController().navigate(R.id.languageSelectionFragment)
        }
    }
}
