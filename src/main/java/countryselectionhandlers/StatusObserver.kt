/*
 * Observer that shows or hides the country screen's progress bar from a nullable loading flag.
 */
package countryselectionhandlers

import android.view.View
import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.onboarding.views.fragments.countryselection.CountrySelectionFragment

/** Shows the progress bar while the countries load. */
class StatusObserver(private val fragment: CountrySelectionFragment) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        // Null and false both hide the bar. If the fragment has no view yet, nothing happens.
        fragment.view?.findViewById<View>(R.id.progressBar)?.visibility = if (loading == true) View.VISIBLE else View.GONE
    }
}
