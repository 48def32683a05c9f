/*
 * Turns a Firestore document into a yes or no on the view model's actions for one country and day
 * index; a missing document posts nothing.
 */
package app.cart3

import com.google.firebase.firestore.DocumentSnapshot
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel

class CountryDeliveryEligibility(
    private val country: CountryPresentationModel,
    private val viewModel: CsatViewModel,
    private val dayIndex: Int
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(response: DocumentSnapshot) {
        if (response.exists()) {
            val freq = response.get("frequency_from_last_order") as Long
            val countryMap = response.get("countries") as HashMap<String, Boolean>
            // A country with no entry, or a false one, counts as not eligible.
            val eligible = countryMap[country.countryCode] == true
            // An eligible country gets true only when dayIndex is a multiple of freq: with freq 3,
            // indices 0, 3 and 6 pass.
            viewModel.actions.setValue(
                if (eligible) dayIndex % freq.toInt() == 0 else false
            )
        }
    }
}
