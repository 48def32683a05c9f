/*
 * Shows the orders tab screen and keeps the pager in step with navigation requests. onCreate
 * clears SessionStore, forces a one-time lazy init, and starts collecting pending navigation
 * indices into the pager field. onViewCreated first acts on any deep link held by the
 * activity-scoped config view model, then binds four required child views by hand, wires the
 * toolbar's back navigation, and starts the tab collector under the view lifecycle. onResume hides
 * the action bar and reloads orders, and onDestroyView drops the binding.
 */
package com.veldevo.app.duka.orders.views.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.veldevo.app.domain.model.app.DeepLinkedScreenModel
import com.veldevo.app.domain.model.app.DeepLinkedScreenName
import com.veldevo.app.duka.orders.R
import app.orders.binding.ReceiptFailedDialogBinding
import kotlinx.coroutines.launch
import app.orders.ui2.OrderTabItemsCollector
import navigation.navigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.orders2.OrdersViewModel
import app.modules.viewmodel.SessionStore
import app.config6.AppConfigViewModel

class OrderTabItemsFragment : Fragment(R.layout.fragment_order_items_tab) {

    companion object {
        /**
         * Called from onCreate, so the store is cleared each time a new instance of this fragment
         * is created.
         */
        fun initDependencies() {
            SessionStore.clear()
        }
    }

    /**
     * Reading value runs toInitDeps at most once per fragment instance; later reads return the
     * cached Unit.
     */
    private val initLazy: Lazy<Unit> = lazy { toInitDeps() }
    /**
     * Set only once all four child views are found in onViewCreated, and nulled in onDestroyView.
     */
    @JvmField var binding: ReceiptFailedDialogBinding? = null
    /**
     * Target of the pending-navigation collector; the safe call skips an index while this is null.
     */
    @JvmField var pager: ViewPager2? = null
    private val orderViewModel: Lazy<OrdersViewModel> = viewModel()
    /**
     * Activity-scoped, so a deep link stored by the activity or another fragment is visible here.
     */
    private val deepLinkViewModel: Lazy<AppConfigViewModel> = activityViewModel()
    val navigationViewModel: Lazy<NavigationViewModel> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        initDependencies()
        initLazy.value
        // Runs in the fragment's lifecycleScope, not the view's, so it keeps collecting across
        // view recreation until the fragment is destroyed; each emitted index selects that page.
        lifecycleScope.launch {
            navigationViewModel.value.pendingNavigation.collect { index ->
                pager?.currentItem = index
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()
        // Runs on every resume, so the list is reloaded when the user comes back from another
        // screen.
        orderViewModel.value.loadOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation; a deep link set after this point is not handled here.
        val deepLink: DeepLinkedScreenModel? = deepLinkViewModel.value.deepLinkModel.value
        val name = deepLink?.screenName
        // Compares against the enum constants' names; a null or unmatched screen name takes
        // neither branch.
        when (name) {
            DeepLinkedScreenName.Orders.name -> {
                deepLinkViewModel.value.refreshData()
            }

            DeepLinkedScreenName.Order.name -> {
                // A null argument is passed through, so the details screen gets a null order code.
                val orderId = deepLink?.argument
                navigate(
                    findNavController(),
                    R.id.order_tab_items_to_details,
                    bundleOf(
                        requireContext().getString(R.string.args_order_code) to orderId
                    )
                )
            }
        }
        // Id of the first required view that could not be found
        var missingId = R.id.layout_menu
        // Each successful lookup moves missingId to the next view; e.g. with layout_menu and
        // tabLayout found but toolbar_orders absent, missingId ends as R.id.toolbar_orders.
        val layoutMenu = ViewBindings.findChildViewById<View>(view, R.id.layout_menu)
        if (layoutMenu != null) {
            missingId = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
            if (tabLayout != null) {
                missingId = R.id.toolbar_orders
                val toolbarOrders = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.toolbar_orders)
                if (toolbarOrders != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                    if (viewPager != null) {
                        // The root is cast to LinearLayout; a different root type in the layout
                        // throws ClassCastException here.
                        binding = ReceiptFailedDialogBinding(
                            view as LinearLayout,
                            layoutMenu,
                            tabLayout,
                            toolbarOrders,
                            viewPager
                        )
                        // Tapping the toolbar pops this screen off the navigation back stack.
                        toolbarOrders.setOnClickListener { findNavController().navigateUp() }
                        // The tabs are set up by the collector (TabsStateCollector kind 1), while the view is started.
                        viewLifecycleOwner.lifecycleScope.launch { OrderTabItemsCollector(this@OrderTabItemsFragment).collectTabs() }
                        // Returning here skips the throw below, which is reached only when some
                        // lookup returned null.
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the view references are released
        // here.
        binding = null
    }
}
