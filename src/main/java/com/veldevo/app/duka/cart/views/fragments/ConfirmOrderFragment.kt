/*
 * Shows the order confirmation screen, backed by a CsatViewModel bound into a data-binding layout.
 * Observers on that view model switch the loading flag, swap in the no-internet layout on errors,
 * and render the summary through showOrderSummary. The confirm button places the order with an
 * optional payment preference from the fragment arguments. A true orderPlacedEvents value then
 * navigates to the success screen. Cart Koin modules are registered lazily at the start of
 * onViewCreated, and the options menu is emptied every time it is prepared.
 */
package com.veldevo.app.duka.cart.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cart.ui4.ConfirmOrderBinding
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.di.cartModules
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import app.config6.AppConfigViewModel
import app.di.InAppDefaults
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import app.viewbinding.fragmentViewBinding
import viewmodel.AddressesViewModel
import app.cart3.CsatViewModel
import app.cart3.showOrderSummary
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import app.analytics.AnalyticsLogger

class ConfirmOrderFragment : Fragment(R.layout.fragment_confirm_order) {

    private val cartLazyInit = lazy { loadKoinModules(cartModules) }

    private val summaryViewModel : AppConfigViewModel by inject()

    private val noInternetBind by fragmentViewBinding(NoInternetConnectionBinding::bind)

    private val orderViewModel by inject<CsatViewModel>()
    private val checkoutViewModel by inject<AnalyticsLogger>()

    /** The confirm-order view model, under the name the screen's click listeners use. */
    val viewModel: CsatViewModel get() = orderViewModel
    private val addressViewModel by inject<AddressesViewModel>()
    private val args: ConfirmOrderFragmentArgs by navArgs()

    private var _binding: ConfirmOrderBinding? = null
    private val binding get() = _binding!!

    /**
     * Kept untyped and compared with `== true`, so a null, false or non-Boolean value counts as
     * disabled.
     */
    private val isFeatureEnabled = InAppDefaults.flagK.value


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = ConfirmOrderBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        cartLazyInit.value

        // The lifecycle owner lets LiveData expressions in the layout observe and update with the
        // view's lifecycle.
        binding.viewModel = orderViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // A null cart leaves the loading flag unchanged.
        orderViewModel.cartLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.showLoading = false
            }

        }

        // Loading is shown only when submission is true and an error value is already present.
        orderViewModel.submittedLiveData.observe(viewLifecycleOwner) {
            if (it == true && orderViewModel.errorLiveData.value != null) {
                binding.showLoading = true
            }
        }

        orderViewModel.orderCountLiveData.observe(viewLifecycleOwner) {
            // Each count change triggers onPrepareOptionsMenu, which clears the menu again.
            requireActivity().invalidateOptionsMenu()
        }

        orderViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A null submitted value fails the `== false` test, so errors before the first
            // submission state is set are ignored.
            if (it != null && orderViewModel.submittedLiveData.value == false) {
                setLoadingState(false)
                binding.showLoading = false
            }
        }

        orderViewModel.selectedCountryLiveData.observe(viewLifecycleOwner) {
            binding.executePendingBindings()
        }

        // After a submission, any event swaps in the no-internet layout and clears loading.
        orderViewModel.eventsFlow.observe(viewLifecycleOwner) {
            if (orderViewModel.submittedLiveData.value == true) {
                setLoadingState(false)
                binding.showLoading = false
            }
        }

        orderViewModel.uiEvents.observe(viewLifecycleOwner) {
            binding.executePendingBindings()
        }

        // A value that is not a CartPresentationModel becomes null through `as?` before reaching
        // showOrderSummary.
        orderViewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            binding.showLoading = false
            binding.showOrderSummary(it as? CartPresentationModel, isFeatureEnabled == true)
        }

        summaryViewModel.flagsLiveData.observe(viewLifecycleOwner) {
            if (it == app.connectivity.ConnectionState.Connected) {
                if (isFeatureEnabled == true) {
                    cartLazyInit.value
                }
            }
        }

        binding.confirmButton.setOnClickListener {
            // The payment preference comes from the "paymentOptionPreference" argument; an absent
            // or empty string is passed as null.
            setLoadingState(true)
            // Places the order; the success screen opens once it is placed.
            orderViewModel.placeOrder(arguments?.getString("paymentOptionPreference")?.takeIf { it.isNotEmpty() })
        }
        binding.cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Only a true value navigates; false or null leaves the screen in place.
        orderViewModel.orderPlacedEvents.observe(viewLifecycleOwner) {
            if (it == true) findNavController().navigate(R.id.confirm_order_to_success)
        }

        // Runs after every observer is registered, so the first cart emission updates the binding.
        orderViewModel.loadCart()
    }

    // Switches between the order content and the no-internet layout
    private fun setLoadingState(status: Boolean) {
            // Unlike the cart screen, this leaves the action bar untouched.
            if (status) {
                binding.contentLayout.visibility = View.VISIBLE
                noInternetBind.noInternetLayout.visibility = View.GONE
            } else {
                binding.contentLayout.visibility = View.GONE
                noInternetBind.noInternetLayout.visibility = View.VISIBLE
            }
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // To hide all menu items
        super.onPrepareOptionsMenu(menu)
        // Clears every item each time the menu is prepared, including after invalidateOptionsMenu.
        menu.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; the !! accessor throws after this.
        _binding = null
    }
}
