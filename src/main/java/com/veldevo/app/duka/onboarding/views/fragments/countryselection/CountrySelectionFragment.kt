/*
 * Shows the onboarding country picker and keeps it in step with the connection state. On view
 * creation it loads the onboarding Koin module, binds the layout, hides the action bar and starts
 * a country load. Handler objects that receive this fragment observe the view model and the shared
 * connection state, and another handles the continue button. The binding exists only between
 * onViewCreated and onDestroyView.
 */
package com.veldevo.app.duka.onboarding.views.fragments.countryselection

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.views.activities.MainActivity
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import countryselectionhandlers.ConnectionStateObserver
import countryselectionhandlers.ContinueClickListener
import countryselectionhandlers.CountryListObserver
import countryselectionhandlers.EventObserver
import countryselectionhandlers.StatusObserver
import app.viewbinding.viewBinding
import kotlinx.coroutines.launch
import mainviewmodels.SharedViewModel
import modules.onboardingModule
import network.NetworkMonitor
import onboardingbinding.FragmentCountrySelectionBinding
import onboardingviewmodels.CountryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.context.loadKoinModules
import settings.SettingsRepository

class CountrySelectionFragment : Fragment(R.layout.fragment_country_selection) {

    /**
     * Non-null only while the view exists; every binding!! access throws if reached after
     * onDestroyView.
     */
    private var binding: FragmentCountrySelectionBinding? = null

    /**
     * Runs loadKoinModules at most once per fragment instance, on its first value access.
     */
    private val initializer = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        loadKoinModules(onboardingModule)
    }

    /**
     * Resolved lazily on first access, so the module loaded by initializer must be in place before
     * countryViewModel is first touched.
     */
    private val countryViewModel: CountryViewModel by inject()
    private val noInternetBind by viewBinding(NoInternetConnectionBinding::bind)

    private val sharedViewModel: SharedViewModel by activityViewModel()
    private val settingsRepository: SettingsRepository by inject()

    private val networkMonitor: NetworkMonitor by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the onboarding Koin module on first access
        initializer.value

        // Must be set before getCountryList and the observers, which dereference binding.
        binding = FragmentCountrySelectionBinding.bind(view)

        val actionBar: ActionBar? = (activity as MainActivity).supportActionBar
        actionBar?.hide()

        getCountryList()

        // A fresh list for each view creation, handed to CountryListObserver.
        val countryList = ArrayList<CountryPresentationModel>()

        countryViewModel.status.observe(viewLifecycleOwner, Observer(StatusObserver(this)))
        countryViewModel.events.observe(viewLifecycleOwner, Observer(EventObserver(this)))
        countryViewModel.countries.observe(viewLifecycleOwner, Observer(CountryListObserver(this, countryList)))

        binding!!.buttonContinue.setOnClickListener(ContinueClickListener(this))
        sharedViewModel.connectionState.observe(viewLifecycleOwner, ConnectionStateObserver(this))

    }

    /**
     * true shows the selection layout, hides the no-internet layout and reloads the countries;
     * false does the reverse without loading.
     */
    fun setNoInternetVisible(visible: Boolean) {
        if (visible) {
            binding!!.countrySelectionLayout.visibility = View.VISIBLE
            noInternetBind.noInternetLayout.visibility = View.GONE
            getCountryList()
        } else {
            binding!!.countrySelectionLayout.visibility = View.GONE
            noInternetBind.noInternetLayout.visibility = View.VISIBLE

        }
    }

    fun getCountryList() {
        this.viewLifecycleOwner.lifecycleScope.launch {
            binding!!.progressBar.visibility = View.VISIBLE
            // The load runs in the view model's scope, while the progress bar is set from the view
            // lifecycle scope.
            countryViewModel.viewModelScope.launch {
                countryViewModel.loadCountries()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
