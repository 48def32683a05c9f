package countryselectionhandlers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.onboarding.views.fragments.countryselection.CountrySelectionFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import onboardingviewmodels.CountryViewModel
import org.koin.android.ext.android.get

/**
 * Puts each loaded list into the fragment's list (kept per view) and shows it; a tap selects the
 * country in the view model.
 */
class CountryListObserver(
    private val fragment: CountrySelectionFragment,
    private val countryList: ArrayList<CountryPresentationModel>
) : (List<CountryPresentationModel>?) -> Unit {
    override fun invoke(countries: List<CountryPresentationModel>?) {
        countryList.clear()
        countryList.addAll(countries.orEmpty())
        val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewCountries) ?: return
        val viewModel = fragment.get<CountryViewModel>()
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = CountriesAdapter(countryList) { viewModel.selectCountry(it) }
    }
}
