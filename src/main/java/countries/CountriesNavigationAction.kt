/*
 * Runs one of two navigation steps from the countries fragment, chosen by the mode fixed at
 * construction, each through the fragment's NavController.
 */
package countries

import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.onboarding.views.fragments.countryselection.CountriesV2Fragment
import app.duration.ErrorMapper

// Mode 0 goes back; any other mode opens the language selection
class CountriesNavigationAction(
    private val fragment: CountriesV2Fragment,
    private val mode: Int
) : () -> Unit{

    override fun invoke() {
        // The inner when repeats the outer test on the same value, so the result depends on mode
        // alone; for example, mode 1 takes the outer else and then the inner else.
        when(mode){
            0 -> when(mode){
                // The NavController is looked up from the fragment each time the action runs.
                0 -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                else -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.countriesV2_fragment_to_languagesV2_fragment, null)
            }

            else -> when(mode){
                0 -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                else -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.countriesV2_fragment_to_languagesV2_fragment, null)
            }
        }

    }

}
