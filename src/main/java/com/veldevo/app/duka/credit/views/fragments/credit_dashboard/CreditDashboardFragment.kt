/*
 * Shows the credit dashboard: a tabbed pager, a five-step guide, and buttons that open repayment
 * and related screens with the first active credit's id and balance. Each of
 * CreditDashboardViewModel's five LiveData streams feeds its own CreditDashboardObserver, tagged
 * by an index. CreditDashboardCallbacks serves both as the tab configuration and as the
 * pull-to-refresh listener. The public mutable fields steps, country and outlet are read by the
 * navigation handlers, and they default to empty or null. Data is fetched in onResume, which runs
 * after onViewCreated has loaded the credit modules.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentCreditDashboardBinding
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import app.credit.dashboard.CreditDashboardCallbacks
import app.credit.dashboard.CreditDashboardObserver
import app.credit.dashboard.CreditDashboardPagerAdapter
import app.credit.dashboard.CreditDashboardViewModel
import app.credit2.ActiveCredit
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
import app.credit.transactions.LandingViewModel
import modules.loadCreditModules
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.menu.adapter.TextStep
import stepper.setUpForm
import stepper.markCompleted
import timber.log.Timber
import app.viewbinding.viewBinding

class CreditDashboardFragment : Fragment(R.layout.fragment_credit_dashboard) {

    /**
     * Wraps the read of loadCreditModules so it happens once per fragment instance, on its first
     * read in onViewCreated.
     */
    private val lazyInit by lazy { loadCreditModules }

    val binding by viewBinding(FragmentCreditDashboardBinding::bind)

    private val dashboardViewModel: CreditDashboardViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<CreditDashboardViewModel>()
    }

    private val paymentViewModel: LandingViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<LandingViewModel>()
    }

    /**
     * Held untyped. activeCredit casts its first element, so an empty list gives null, and a first
     * element of another type throws ClassCastException when a button reads it.
     */
    @JvmField
    var steps: List<*> = emptyList<Any?>()

    /** The first active credit: its balance and id go to the repayment screens, as CreditDashboardClickListener passes them. */
    private val activeCredit: ActiveCredit? get() = steps.firstOrNull() as ActiveCredit?

    /** The dashboard's view model (credit limit, credit record, country, outlet). */
    fun getViewModel(): CreditDashboardViewModel = dashboardViewModel

    /**
     * country and outlet start as null. In that state the info button passes an empty country code
     * and a null outlet.
     */
    @JvmField
    var country: CountryPresentationModel? = null
    var outlet: Outlet? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from another screen fetches the
        // dashboard data again.
        dashboardViewModel.fetchData()
        paymentViewModel.launchData()
        paymentViewModel.isLoading.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the lazy property loads the credit modules once
        lazyInit

        // Swiping is turned off, so pages change only through the tabs linked by the mediator
        // below.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = CreditDashboardPagerAdapter(requireActivity())

        // attach() must run after the adapter is set, because TabLayoutMediator throws an
        // IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, CreditDashboardCallbacks(frag = this)).attach()

        binding.primaryButton.setOnClickListener {
            Timber.d("credit dashboard : payments")
            // With no active credit, both navigation arguments are empty strings rather than null.
            findNavController().navigate(
                CreditDashboardFragmentDirections.creditPayNav(activeCredit?.creditBalanceAmount?.toString() ?: "", activeCredit?.creditId ?: "")
            )
        }

        binding.secondaryButton.setOnClickListener {
            Timber.d("goto apply for credit")
            findNavController().navigate(
                CreditDashboardFragmentDirections.adDash(activeCredit?.creditId ?: "")
            )
        }

        binding.imageView.setOnClickListener {
            Timber.d("credit dashboard : info")
            findNavController().navigate(
                CreditDashboardFragmentDirections.toDash()
            )
        }

        // A separate CreditDashboardCallbacks instance, distinct from the one given to the
        // mediator, handles pull-to-refresh.
        binding.refreshLayout.setOnRefreshListener(CreditDashboardCallbacks(frag = this))

        val stepList: List<TextStep> = listOf(
            TextStep(
                title = getString(R.string.credit_guide_title_1),
                subtitle = getString(R.string.credit_guide_subtitle_1),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_2),
                subtitle = getString(R.string.credit_guide_subtitle_2),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_3),
                subtitle = getString(R.string.credit_guide_subtitle_3),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_4_kr),
                subtitle = getString(R.string.credit_guide_subtitle_4_kr),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_5),
                subtitle = getString(R.string.credit_guide_subtitle_5_kr),
            ).also { it.markCompleted(true) }
        )
        val stepperView: VerticalStepperFormView = binding.stepper.stepViewGuide
        stepperView.setUpForm(stepList)

        // Each stream gets its own observer, tagged by from: 0 is the credit summary, 1 the
        // outlet, 2 the country, 3 the refresh state and 4 the error state.
        dashboardViewModel.creditSummary.observe(viewLifecycleOwner, CreditDashboardObserver(frag = this, from = 0))
        dashboardViewModel.outletDetails.observe(viewLifecycleOwner, CreditDashboardObserver(frag = this, from = 1))
        dashboardViewModel.countryDetails.observe(viewLifecycleOwner, CreditDashboardObserver(frag = this, from = 2))
        dashboardViewModel.refreshState.observe(viewLifecycleOwner, CreditDashboardObserver(frag = this, from = 3))
        dashboardViewModel.errorState.observe(viewLifecycleOwner, CreditDashboardObserver(frag = this, from = 4))

        // Setting a second listener on imageView replaces the one set earlier, so a tap takes this
        // route. It passes the country code, outlet, balance and credit id; a missing country or
        // credit becomes an empty string, while outlet and balance stay null.
        binding.imageView.setOnClickListener {
            Timber.d("credit dash ::: $country ::: $outlet")
            findNavController().navigate(
                CreditDashboardFragmentDirections.creditToCountry(
                    country?.code ?: "",
                    outlet,
                    activeCredit?.creditBalanceAmount,
                    activeCredit?.creditId ?: ""
                )
            )
        }
    }

    companion object {
        /**
         * Read (and otherwise unused) by CreditDashboardCallbacks, which was written against the
         * compiler's delegated-property table of this class; the compiler keeps its own under
         * another name.
         */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
