/*
 * Shows a merchant's dashboard. When the view is created, the fragment registers the feature's
 * Koin module, wires taps to navigation, to a redirect dialog and to a pull-to-refresh, and then
 * observes the view model. A refresh reads the logged-in user from AuthAgent and asks the view
 * model for metrics. The view model's loading, errorEvent and dataEvent LiveData then drive the
 * refresh spinner and, on a successful result, the names, counts, avatar and tariff link. The
 * module has to be loaded before the view model is first resolved.
 */
package com.veldevo.app.duka.sevi.fragments.sevi_dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.belnedex.dashboard.SeviDashboardViewModel
import app.ui.bindings.SeviRedirectDialogBinding
import app.utils.AppUtils
import app.viewbinding.fragmentViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.R
import ui.binding2.FragmentSeviDashboardBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.di.seviModule
import org.koin.core.context.loadKoinModules
import app.belnedex.dashboard.CallbackObserver
import app.belnedex.dashboard.SeviDashboardClickListener
import app.belnedex.dashboard.SeviDashboardRefreshListener
import app.belnedex.dashboard.SeviFragmentCallback
import app.utils.visible

class SeviDashboardFragment : Fragment(com.veldevo.app.duka.sevi.R.layout.fragment_sevi_dashboard) {
    // Registers the feature's dependencies on first access
    private val loadModules by lazy { loadKoinModules(seviModule) }
    val binding by fragmentViewBinding(FragmentSeviDashboardBinding::bind)
    val viewModel: SeviDashboardViewModel by viewModel()
    /**
     * Null until showCustomDialog runs, and each call replaces it with a new dialog; alertDialog
     * throws IllegalStateException while it is null.
     */
    private var dialog: AlertDialog? = null

    /**
     * Builds the redirect dialog from its own inflated layout in the CustomDialog style and shows
     * it at once; setCancelable(false) means back presses and outside taps do not close it.
     */
    fun showCustomDialog() {
        val view = SeviRedirectDialogBinding.inflate(
            LayoutInflater.from(context),
        )
        dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.CustomDialog
        )
            .apply {
                setView(view.root)
                setCancelable(false)
            }
            .create()
        dialog?.show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the lazy property performs the registration once; it must come before
        // setupObservers, whose first use of viewModel makes Koin resolve SeviDashboardViewModel.
        loadModules
        setupListeners()
        setupObservers()

    }

    private fun loadMerchantDashboard() {
        // A logged-in user is required: with no user this throws IllegalStateException from inside
        // the refresh listener, while a missing token is passed on as an empty string.
        val userId = AuthAgent.user?.id ?: throw IllegalStateException("User is not logged in.")
        val accessToken = AuthAgent.accessToken ?: ""

        // Veldevo users see only their display name; others see "<business> - <display>".
        val userName = if(AuthAgent.isVeldevoUser()) AuthAgent.user?.displayName  else
            "${AuthAgent.user?.businessName} - ${AuthAgent.user?.displayName}"

        // businessEmail takes the business detail's displayName, else its businessName, else an
        // empty string; for example, a null displayName with businessName "Corner Shop" sends
        // "Corner Shop".
        viewModel.getMerchantMetrics(
            userId = userId,
            accessToken = accessToken,
            businessName = userName,
            businessEmail = AuthAgent.businessDetail?.displayName
                ?: AuthAgent.businessDetail?.businessName
                ?: ""
        )
    }

    private fun setupListeners() {
        binding.refreshStock.setOnClickListener {
            findNavController().navigate(R.id.seviInventoryFragment)
        }

        binding.uploadStock.setOnClickListener {
            findNavController().navigate(R.id.merchantBulkFragment)
        }

        binding.goToTariff.setOnClickListener {
            showCustomDialog()
        }

        // This is the only call to loadMerchantDashboard in this fragment, so metrics are fetched
        // on a pull-to-refresh and not when the view opens.
        binding.swipeRefresh.setOnRefreshListener {
            loadMerchantDashboard()
        }

        // Back, complete KYC (the redirect to the Sevi app) and pay balance (the same redirect).
        binding.imageViewBack.setOnClickListener(SeviDashboardClickListener(this, 0))
        binding.buttonCompleteKyc.setOnClickListener(SeviDashboardClickListener(this, 1))
        binding.buttonPayBalance.setOnClickListener(SeviDashboardClickListener(this, 2))
    }

    private fun setupObservers() {

        // Keeps the swipe spinner in step with the view model, so the spinner stops once loading
        // turns false.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefresh.isRefreshing = isLoading
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
        }

        // The progress bar follows the loading flag too; errors show as a toast; the Sevi customer
        // status fills the status card, the limit and the buttons.
        viewModel.loading.observe(viewLifecycleOwner, CallbackObserver(0, SeviFragmentCallback(this, 0)))
        viewModel.errorEvent.observe(viewLifecycleOwner, CallbackObserver(1, SeviFragmentCallback(this, 1)))
        viewModel.dataEvent.observe(viewLifecycleOwner, CallbackObserver(2, SeviFragmentCallback(this, 2)))

        // Only a Success result updates the screen; a Failure leaves the current values in place.
        viewModel.dataEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    updateDashboardUI(result.data)
                }
                is Result.Failure -> {
                }
            }
        }
    }
    private fun updateDashboardUI(data: MerchantDashboardData) {
        with(binding) {
            merchantName.text = data.merchantName
            // Each of these lines fills a format string resource with one value from the result,
            // for example welcome_user with data.userName.
            userName.text = String.format(getString(R.string.welcome_user), data.userName)
            totalProducts.text = String.format(getString(R.string.total_products_count), data.stats.totalProducts)
            salesCount.text = String.format(getString(R.string.sales_count), data.stats.salesCount)


                // The avatar is generated from the logged-in user's display name, or from "STORE"
                // when there is none, rather than from the fetched data.
                Glide.with(requireContext())
                    .load(AppUtils.generateStaticAvatar(AuthAgent.user?.displayName ?: "STORE"))
                    .into(profileImg)

            // The tariff link appears only once sales exist: 3 sales shows it, while 0 leaves it
            // as laid out, and nothing here hides it again.
            if(data.stats.salesCount.toInt() > 0L){
                goToTariffContainer.visible()
            }

        }
    }


    /** The redirect dialog on screen (shown by showCustomDialog). */
    val alertDialog: AlertDialog
        get() = checkNotNull(dialog)

    companion object {
        /** The delegated properties of this fragment (the binding), as the listeners name them. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SeviDashboardFragment::binding)
    }
}
