package countryselectionhandlers

import android.widget.Toast
import com.veldevo.app.duka.onboarding.views.fragments.countryselection.CountrySelectionFragment

/** Shows each one-off message of the country screen as a toast. */
class EventObserver(private val fragment: CountrySelectionFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        val context = fragment.context ?: return
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
