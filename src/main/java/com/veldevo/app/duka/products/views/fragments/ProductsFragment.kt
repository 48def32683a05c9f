/*
 * Hosts the products tab inside MainActivity. onCreate hides the action bar, colours the status
 * bar and starts catalog setup on the activity-scoped CatalogViewModel2. onCreateView inflates the
 * layout, wraps its ConstraintLayout root and ComposeView in TrackOrderDialogBinding, and sets the
 * ProductsComposable content. LiveData observers are attached to the view lifecycle once per view
 * through observeProducts, which both onViewCreated and onResume call. The companion's
 * updateRefreshState switches between the product list and the no-internet layout; it needs
 * binding and productsPagedAdapter to be set first.
 */
package com.veldevo.app.duka.products.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import catalog.CatalogItemsAdapter
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.views.activities.MainActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import app.cart.CartRepository
import app.compose.setContent
import app.di.InAppDefaults
import app.ui.binding.TrackOrderDialogBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.config6.SessionViewModel
import app.categories.ui.FunctionObserverAdapter
import app.categories.ui.NoInternetBinder
import app.categories.ui.ProductsComposable
import app.categories.ui.ProductsFragmentAction
import app.products.ui.ProductsModules
import utils.setStatusBarColorAdaptive
import app.viewbinding.viewBinding
import app.home.CatalogViewModel2
import viewmodel.initCatalogSuspend
import viewmodel.reloginFlagSuspend

class ProductsFragment : Fragment(R.layout.fragment_products) {
    var binding: TrackOrderDialogBinding? = null
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    val productsViewModel: CatalogViewModel2 by activityViewModel()
    private val priceFormatter: app.formatter.Formatter by inject()
    private val productDetail by lazy {
        ProductDetailBottomSheet()
    }
    lateinit var productsPagedAdapter: CatalogItemsAdapter
    private val handler = Handler(Looper.getMainLooper())
    private val sharedViewModel: SessionViewModel by inject()
    private val noInternetBind by viewBinding(NoInternetBinder)
    private var binder: androidx.appcompat.app.AlertDialog? = null
    /**
     * Remembers the view lifecycle whose observers are attached, so the second observeProducts
     * call for the same view registers nothing twice.
     */
    private var observedViewOwner: androidx.lifecycle.LifecycleOwner? = null
    /**
     * Kotlin lazy over ProductsModules.DEFAULT_ACTION; onCreate reads value, so the initializer
     * runs once when the fragment is created.
     */
    private val cartEntryNode = lazy(ProductsModules.DEFAULT_ACTION)
    private val isCompactLayout = InAppDefaults.isCompactLayout
    private val isSearchEnabled = InAppDefaults.shouldHideStockInfo

    private val cartRepositoryLazy by inject<CartRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().setStatusBarColorAdaptive(Color.parseColor("#f5f6f8"))
        (activity as MainActivity).supportActionBar?.hide()
        // Initialize components
        cartEntryNode.value
        val catalogViewModel = productsViewModel
        // viewModelScope launches start at once on the main thread and run until their first
        // suspension. They are not awaited, so refreshCatalog and the relogin check can proceed
        // while init is still suspended. Both coroutines belong to the view model and outlive this
        // fragment.
        catalogViewModel.viewModelScope.launch {
            catalogViewModel.initCatalogSuspend()
        }
        catalogViewModel.refreshCatalog()
        catalogViewModel.viewModelScope.launch {
            catalogViewModel.reloginFlagSuspend()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout and bind its views
        val view = inflater.inflate(R.layout.fragment_products, container, false)
        // findViewById can return null, so a layout without composeView fails here with the
        // missing resource's name.
        val composeView: ComposeView = view.findViewById(R.id.composeView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.composeView))
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = TrackOrderDialogBinding(view as ConstraintLayout, composeView, 3)
        composeView.setContent(composableLambdaInstance(-1005901829, true, ProductsComposable(this, 1)))

        return binding!!.constraintRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProducts()
        // Unlike observeProducts, this observer is attached on every onViewCreated.
        sharedViewModel.loadingState.observe(viewLifecycleOwner, FunctionObserverAdapter(3, ProductsFragmentAction(this, 7)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null // Clear the binding reference
    }

    companion object {
        /**
         * A true value reloads the cart only once categories are loaded, then refreshes the paged
         * list and shows it over the no-internet view; false does the reverse. Throws if called
         * outside onCreateView to onDestroyView, or before productsPagedAdapter is assigned.
         */
        fun updateRefreshState(fragment: ProductsFragment, refreshing: Boolean) {
            if (refreshing) {
                if (fragment.productsViewModel.catalogCategories.value != null) {
                    fragment.productsViewModel.loadCart()
                }
                val pagedAdapter = fragment.productsPagedAdapter
                pagedAdapter.refresh()

                fragment.binding!!.composeView.visibility = View.VISIBLE
                fragment.noInternetBind.noInternetLayout.visibility = View.GONE
            } else {
                fragment.binding!!.composeView.visibility = View.GONE
                fragment.noInternetBind.noInternetLayout.visibility = View.VISIBLE
            }
        }

    }

    fun observeProducts() {
        // Identity comparison: a new view after onDestroyView has a new owner and gets fresh
        // observers.
        if (observedViewOwner === viewLifecycleOwner) return
        observedViewOwner = viewLifecycleOwner
        productsViewModel.countryLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(3, ProductsFragmentAction(this, 0)))
        productsViewModel.shouldRelogin.observe(viewLifecycleOwner, FunctionObserverAdapter(3, ProductsFragmentAction(this, 1)))
    }

    override fun onResume() {
        super.onResume()
        observeProducts()
        (requireActivity() as MainActivity).initPushNotifications()
        // Dark status-bar icons on a white bar; this runs on every resume and replaces the colour
        // set in onCreate.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.statusBarColor = Color.WHITE
    }

    /** The notice dialog ProductsFragmentAction kind 1 builds; the logout click dismisses it. */
    var noticeDialog: androidx.appcompat.app.AlertDialog? = null

    val appBarCallback: androidx.appcompat.app.AlertDialog?
        get() = noticeDialog

    val analyticsLogger: app.analytics.AnalyticsLogger by inject()

    /** Shows or hides the loading state over the product list (the compose view is dimmed). */
    fun showProgress(show: Boolean) {
        // The safe calls make this a no-op while no view exists.
        binding?.composeView?.alpha = if (show) 0.5f else 1f
    }

    /**
     * The products tab's state: the activity's CatalogViewModel2 (productsViewModel), which the
     * add-to-cart sheet also reads the picked product from.
     */
    val viewModel: CatalogViewModel2
        get() = productsViewModel

    /** Whether CountryUpdateAction has built productsPagedAdapter yet. */
    val hasPagedAdapter: Boolean
        get() = this::productsPagedAdapter.isInitialized

    @JvmName("catalogViewModelOf")
    fun getProductsViewModel(): CatalogViewModel2 = productsViewModel
}
