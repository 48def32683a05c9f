/*
 * Shows order tracking as a Compose screen hosted inside a view-based fragment. onCreateView
 * inflates the layout, binds the compose view and empty view by hand, and sets the content to
 * OrderTrackingScreen, passing the fragment, the compose view and a tracking flag read at that
 * moment. onResume asks the tracking view model to load orders and build its UI state.
 * onViewCreated resets the activity-scoped cart model and ties the empty view to the session's
 * country code. Public accessors expose the binding, the relogin dialog and the session view model
 * to code outside the class.
 */
package com.veldevo.app.duka.orders.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.orders.R
import app.orders.binding.ComposeLayoutBinding
import app.di.InAppDefaults
import app.viewbinding.fragmentViewBinding
import androidx.appcompat.app.AlertDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.orders2.BundleCartViewModel
import app.orders2.OrderTrackingViewModel
import app.config6.SessionViewModel

class OrderTrackingFragment : Fragment(R.layout.fragment_order_tracking) {

    /**
     * Assigned in onCreateView only when both child views are found; nulled in onDestroyView.
     */
    var binding: ComposeLayoutBinding? = null
    /**
     * Backing field of connectionBinder; this class itself never builds or shows the dialog.
     */
    private var dialog: AlertDialog? = null

    /** The relogin dialog, when one was built. */
    var connectionBinder: AlertDialog?
        get() = dialog
        set(value) {
            dialog = value
        }

    /** The screen's binding (compose view and empty view) while the view exists. */
    val contentBinding: ComposeLayoutBinding?
        get() = binding

    /**
     * The relogin dialog's button: logs the user out, closes the dialog and opens the splash
     * screen (OrderClickListener's tracking-screen branch). Only the partial-session relogin
     * exists, so [isPartialSession] selects nothing else.
     */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToLoginScreen(isPartialSession: Boolean) {
        // requireView throws if this is called while the fragment has no view, e.g. after
        // onDestroyView.
        app.orders.ui5.OrderClickListener(this, 7).onClick(requireView())
    }
    /**
     * Its lifetime is handled by fragmentViewBinding, not by the onDestroyView below.
     */
    private val noInternetBind: NoInternetConnectionBinding by
    fragmentViewBinding(NoInternetConnectionBinding::bind)
    val trackingViewModel: Lazy<OrderTrackingViewModel> = viewModel()
    private val sharedViewModel: Lazy<BundleCartViewModel> = activityViewModel()
    private val connectionViewModel: Lazy<SessionViewModel> = inject()

    /** The session's view model (the relogin dialog clears the session through it). */
    val sessionViewModel: Lazy<SessionViewModel>
        get() = connectionViewModel

    companion object {
        /** The fragment's delegated view-binding properties (the no-internet view). */
        @JvmField
        val noInternetBindings: Array<kotlin.reflect.KProperty<*>> = arrayOf(OrderTrackingFragment::noInternetBind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orders screens' Koin definitions (tracking and cart view models), if not loaded yet.
        toInitDeps()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        val rootView = inflater.inflate(R.layout.fragment_order_tracking, container, false)
        // Id of the first required view that could not be found
        var missingId = R.id.composeView
        // Same first-missing-view pattern: with composeView found and emptyView absent, missingId
        // is left as R.id.emptyView for the message.
        val composeView = ViewBindings.findChildViewById<ComposeView>(rootView, R.id.composeView)
        if (composeView != null) {
            missingId = R.id.emptyView
            val emptyView = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.emptyView)
            if (emptyView != null) {
                binding =
                    ComposeLayoutBinding(composeView, rootView as ConstraintLayout, emptyView)
                // Read once per view creation; a later change to trackingFlag shows only after the
                // view is recreated.
                val darken = InAppDefaults.trackingFlag.value
                binding!!.composeView.apply {
                    // Disposes the composition when the view tree's lifecycle owner is destroyed,
                    // which ties it to the fragment's view lifecycle.
                    setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        // The fragment and compose view are passed in so the screen can reach the
                        // fragment's public members.
                        OrderTrackingScreen(
                            darken = darken,
                            fragment = this@OrderTrackingFragment,
                            view = this
                        )
                    }
                }
                return binding!!.root
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                (rootView.resources.getResourceName(
                    missingId
                ))
            )
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()
        // Both calls run on each resume, so tracking data is refreshed when the user returns.
        trackingViewModel.value.loadOrders()
        trackingViewModel.value.getUiState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cart model is shared with the activity, so this reset also affects other screens
        // that use the activity's instance.
        sharedViewModel.value.reset()
        // The empty view shows only while the country code is null; any non-null value hides it.
        connectionViewModel.value.countryCodeState.observe(viewLifecycleOwner) { countryCode ->
            binding?.emptyView?.isVisible = countryCode == null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the destroyed view.
        binding = null
    }
}
