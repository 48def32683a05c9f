/*
 * Shows delivery windows and delivery methods during checkout, driving a fragment-scoped
 * CheckoutViewModel and reading the activity-shared CartViewModel. onViewCreated loads cartModule
 * into Koin, binds the layout to the checkout view model and wires listeners and observers that
 * toggle the progress, edit-address and no-internet views. onResume then starts loading windows
 * and attaches a new window adapter. The window list records the chosen id locally, while the
 * delivery method list saves its id and name through saveSelection. Errors from either view model
 * end in a snackbar or a swap between the content and the no-internet layout.
 */
package com.veldevo.app.duka.cart.views.fragments

import adapters.DeliveryAdapter
import adapters.RecyclerViewAdapter
import analytics.Analytics
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SimpleItemAnimator
import cart.CartViewModel
import checkout.CheckoutViewModel
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.databinding.FragmentDeliveryWindowBinding
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import config.FeatureFlags
import decoration.SpacingDecoration
import di.cartModule
import extensions.viewBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules

class DeliveryWindowFragment : Fragment(R.layout.fragment_delivery_window) {

    private val fragmentDeliveryWindowBinding by viewBinding(FragmentDeliveryWindowBinding::bind)
    private val noInternetBind by viewBinding(NoInternetConnectionBinding::bind)
    private val checkoutViewModel by viewModel<CheckoutViewModel>()
    /**
     * Resolved from the activity, so this cart state is shared with the host and not recreated
     * with the fragment.
     */
    private val cartViewModel by activityViewModel<CartViewModel>()
    /**
     * Assigned anew in each onResume, so it must not be read before the first resume.
     */
    private lateinit var windowAdapter: RecyclerViewAdapter
    private var deliveryAdapter: DeliveryAdapter? = null
    private val analytics by inject<Analytics>()
    /**
     * Written only by the window listener made in onResume; null until a window is tapped, and
     * each tap replaces the previous id.
     */
    private var lastSelectedWindow: String? = null
    /**
     * A lazy Unit runs loadKoinModules once per fragment instance, however often it is read.
     */
    private val initializer: Unit by lazy {
        loadKoinModules(cartModule)
    }
    /**
     * Read once when the fragment is constructed, so later flag changes do not reach this
     * instance.
     */
    private val paymentOptionsEnabled =
        FeatureFlags.paymentOptionsEnabled.asStateFlow().value

    private fun showSnackbar(message: String): Snackbar {
        val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        // Replaces the LENGTH_LONG constant with an explicit 3000 ms duration.
        snackbar.duration = 3000
        return  snackbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clears every item, so no options menu entries show while this fragment is displayed.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        checkoutViewModel.isLoading.value = true
        // Runs in the view model's scope, so loading continues after this fragment's view is gone.
        checkoutViewModel.viewModelScope.launch { checkoutViewModel.loadWindows() }
        val listener = WindowSelectionListener { windowId, dayInterval, timeInterval ->
            lastSelectedWindow = windowId
        }
        windowAdapter = RecyclerViewAdapter(listener)
        fragmentDeliveryWindowBinding.rvDeliveryWindows.adapter = windowAdapter
        // onResume runs on every return to the screen; the check stops a spacing decoration from
        // being added each time.
        if (fragmentDeliveryWindowBinding.rvDeliveryWindows.itemDecorationCount == 0) {
            fragmentDeliveryWindowBinding.rvDeliveryWindows.addItemDecoration(SpacingDecoration(fragmentDeliveryWindowBinding.rvDeliveryWindows.context))
        }
        // Resets the first two properties of the selection to false on every resume.
        checkoutViewModel.checkOutSelection.update {
            it.copy(false, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads cartModule before the lazily resolved view models are first used on the next line.
        initializer
        fragmentDeliveryWindowBinding.setViewModel(checkoutViewModel)
        fragmentDeliveryWindowBinding.setLifecycleOwner(viewLifecycleOwner)
        fragmentDeliveryWindowBinding.btnEditAddress.setOnClickListener {
            checkoutViewModel.isEditAddressLoading.value = true
            checkoutViewModel.onClickEvent(CheckoutClickEvents.GoToEditAddressList)
        }

        fragmentDeliveryWindowBinding.rgDeliveryOption.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_hub_delivery -> {
                    checkoutViewModel.shouldShowHubDeliveryOptions.value = true
                    // Home delivery only hides the hub options and leaves isCallAgent as it was;
                    // other ids change nothing.
                    checkoutViewModel.isCallAgent.value = false
                }
                R.id.rb_home_delivery -> {
                    checkoutViewModel.shouldShowHubDeliveryOptions.value = false
                }
            }
        }

        // Collection is cancelled when the view is destroyed; modes other than the two constants
        // leave isCallAgent unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            checkoutViewModel.paymentOptionsMode.collect { mode ->
                when (mode) {
                    CheckoutViewModel.PAYMENT_MODE_ONLINE -> checkoutViewModel.isCallAgent.value = false
                    CheckoutViewModel.PAYMENT_MODE_OFFLINE -> checkoutViewModel.isCallAgent.value = true
                }
            }
        }
        checkoutViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            // While progress shows, both the window list and the checkout button are hidden.
            fragmentDeliveryWindowBinding.layoutDeliveryWindows.visibility = if (it) View.GONE else View.VISIBLE
            fragmentDeliveryWindowBinding.goToCheckOut.visibility = if (it) View.GONE else View.VISIBLE
        })

        checkoutViewModel.isEditAddressLoading.observe(viewLifecycleOwner, Observer {
            val visibility = if (it) View.VISIBLE else View.GONE
            fragmentDeliveryWindowBinding.pbEditward.visibility = visibility
        })

        checkoutViewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Branches are tested in order, so an error matching IAppError gets a snackbar
                // even if it is also a later type. A MasterError that is not a no-internet error
                // shows the content again.
                when (it) {
                    is AppError.IAppError -> showSnackbar(it.getMessage()).show()
                    is AppError.MasterError ->  toggleNoInternet(!it.isNoInternetError())
                    is AppError.NoInternetError -> toggleNoInternet(false)
                    else -> showSnackbar(it.toString()).show()
                }
            }
        })

        // Only Error states are handled; every other resource state is ignored here.
        cartViewModel.cartResource.observe(viewLifecycleOwner) {

            if (it is FetchCartResource.Error) {
                when (it.error) {
                    is AppError.MasterError -> {
                        toggleNoInternet(!it.error.isNoInternetError())
                    }
                    is AppError.NoInternetError -> {
                        toggleNoInternet(false)
                    }
                    else -> showSnackbar(it.message.toString()).show()
                }
            }
        }
        deliveryAdapter = DeliveryAdapter { id, name ->
            checkoutViewModel.saveSelection("id", id)
            checkoutViewModel.saveSelection("deliveryMethod",name)
            // Stores the top of the last child of the windows list layout manager, or null if that
            // list has no layout manager.
            checkoutViewModel.scrollOffset.value =
                fragmentDeliveryWindowBinding.rvDeliveryWindows.layoutManager?.childCount?.let { fragmentDeliveryWindowBinding.rvDeliveryWindows.layoutManager?.getChildAt(it - 1) }?.top

        }
        fragmentDeliveryWindowBinding.rvDeliveryMethods.adapter = deliveryAdapter
        (fragmentDeliveryWindowBinding.rvDeliveryMethods.itemAnimator as SimpleItemAnimator).apply {
            // Turns off change animations so updated rows in the methods list refresh without a
            // cross-fade.
            supportsChangeAnimations = false
        }

        if (paymentOptionsEnabled) {
            fragmentDeliveryWindowBinding.groupPaymentOptions.visibility = View.VISIBLE
        } else {
            fragmentDeliveryWindowBinding.groupPaymentOptions.visibility = View.GONE
            // With the payment options hidden, the view model is given a default payment method,
            // since the user cannot pick one.
            checkoutViewModel.setDefaultPaymentMethod()
        }
    }

    // Shows the content when connected, otherwise the no-internet layout.
    private fun toggleNoInternet(isConnected: Boolean) {
        if (isConnected) {
            fragmentDeliveryWindowBinding.layoutContent.visibility = View.VISIBLE
            noInternetBind.layoutNoInternet.visibility = View.GONE
        } else {
            fragmentDeliveryWindowBinding.layoutContent.visibility = View.GONE
            noInternetBind.layoutNoInternet.visibility = View.VISIBLE
        }
    }
}
