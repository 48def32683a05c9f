/*
 * Runs the catalog home screen: it inflates its own binding, wires search, swipe-to-refresh, the
 * categories list and a bundles pager, and routes LiveData from several Koin view models into
 * numbered CategoriesCallback kinds. Lifecycle order matters here. onCreate forces three preload
 * tasks. onViewCreated handles the notification prompt, starts fetches, registers observers and
 * sets up adapters. onResume schedules the bundle auto-slide and re-subscribes to the session.
 * onPause and onDestroyView cancel that work. The companion functions take the fragment as an
 * argument so that helper classes can drive the view state.
 */
package com.veldevo.app.duka.products.views.fragments

import catalog.PromoAdapter as BundlesAdapter
import catalog.CategoryAdapter as CategoriesAdapter
import app.analytics.AnalyticsLogger
import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.moengage.inapp.MoEInAppHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import categories.AutoSlideRunnableProvider
import categories.BundlesPageChangeCallback
import categories.BundlesPageTransformer
import categories.CategoriesBackPressedCallback
import app.categories.ui.CategoriesCallback
import app.categories.ui.CategoriesClickListener
import categories.CategoriesStateCollector
import categories.PreloadTask
import categories.SearchItemClickListener
import app.categories.ui.SearchTextWatcher
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.views.activities.MainActivity
import config.FeatureFlags
import databinding.FragmentCategoriesBinding
import dialogs.NotificationDialogAcceptListener
import dialogs.NotificationDialogCancelListener
import kotlinx.coroutines.launch
import network.NetworkViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import orders.TrackOrderViewModel
import app.config6.SessionViewModel
import shared.SharedViewModel
import storage.AppPreferences
import app.viewbinding.viewBinding
import app.presentation.promo.PromoViewModel
import viewmodels.CategoriesViewModel
import app.home.CatalogViewModel2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.app.NotificationManagerCompat
import androidx.viewpager2.widget.MarginPageTransformer
import app.config6.AppConfigViewModel
import app.home.CatalogPriceViewModel
import app.prefs.LoginPreferences
import com.moengage.pushbase.MoEPushHelper
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import zendesk.core.Zendesk

class CategoriesFragment :
    Fragment(R.layout.fragment_categories) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bundlesAdapter: BundlesAdapter

    /**
     * Created and registered in onViewCreated against viewLifecycleOwner, and also removed
     * explicitly in onDestroyView.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Non-null only from onResume until onPause or onDestroyView, which remove all its callbacks
     * and messages before nulling it, so callers must use a safe call.
     */
    var refreshHandler: Handler? = null
    var searchSuggestionsAdapter: ArrayAdapter<String?>? = null
    lateinit var categoriesAdapter: CategoriesAdapter
    var alertDialog: AlertDialog? = null
    /**
     * Null means no watcher is attached: onStop detaches the watcher and nulls this field, and
     * onStart attaches a fresh one only when it is null.
     */
    var searchTextWatcher: TextWatcher? = null
    /**
     * Carries autoSlideRunnable, which onResume posts with a 7000 ms delay and onPause and
     * onDestroyView remove.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    var categories: List<Any> = emptyList()
    /**
     * Assigned in each onCreateView and not cleared when the view is destroyed; viewDestroyed
     * records when it is stale.
     */
    lateinit var binding: FragmentCategoriesBinding

    /**
     * Each preload is a Lazy that onCreate forces through .value, so the three tasks run once, in
     * order, on the main thread before any view exists.
     */
    val preloadFirst = lazy(PreloadTask.FIRST)
    val preloadSecond = lazy(PreloadTask.SECOND)
    val preloadThird = lazy(PreloadTask.THIRD)

    /**
     * Koin's viewModel() delegates resolve on first access and are scoped to this fragment as the
     * ViewModelStoreOwner.
     */
    val sharedViewModel: SharedViewModel by viewModel()
    val networkViewModel: NetworkViewModel by viewModel()
    val searchViewModel: CatalogViewModel2 by viewModel()
    val sessionViewModel: SessionViewModel by viewModel()
    val categoriesViewModel: CategoriesViewModel by viewModel()
    val trackOrderViewModel: TrackOrderViewModel by viewModel()
    val bundlesViewModel: PromoViewModel by viewModel()

    val noInternetConnectionBinding by viewBinding(NoInternetConnectionBinding::bind)

    val preferences: AppPreferences by inject()

    /**
     * These flags are copied when the fragment is constructed, so a later change to FeatureFlags
     * does not reach an existing instance.
     */
    val promotedCatalogEnabled: Boolean = FeatureFlags.promotedCatalogEnabled
    val bundlesEnabled: Boolean = FeatureFlags.bundlesEnabled
    val orderTrackingEnabled: Boolean = FeatureFlags.orderTrackingEnabled
    val searchEnabled: Boolean = FeatureFlags.searchEnabled

    /**
     * A single lazily created instance, so removeCallbacks(autoSlideRunnable) matches exactly the
     * runnable that postDelayed queued.
     */
    val autoSlideRunnable: Runnable by lazy(AutoSlideRunnableProvider(this, 1))

    companion object {
        // When connected, it shows the content, hides the no-internet view and tells the view
        // model the connection is back. When disconnected, it hides the content and the
        // track-order card; this branch hides that card and never shows it again.
        @JvmStatic
        fun updateInternetState(fragment: CategoriesFragment, connected: Boolean) = with(fragment.binding!!) {
            if (connected) {
                internetView.visibility = View.VISIBLE
                fragment.noInternetConnectionBinding.noInternet.visibility = View.GONE
                fragment.categoriesViewModel.onConnectionRestored()
            } else {
                internetView.visibility = View.GONE
                fragment.binding!!.trackOrderCard.visibility = View.GONE
                fragment.noInternetConnectionBinding.noInternet.visibility = View.VISIBLE

            }

        }
        @JvmStatic
        fun sendFetchCategoriesEvent(fragment: CategoriesFragment, message: String) = with(Bundle()) {
            putString("fetch_categories_message", message)
            fragment.eventLogger.logEvent("fetch_categories", this)
        }
        @JvmStatic
        fun onRefreshCategories(fragment: CategoriesFragment) = with(fragment) {
            categoriesViewModel.fetchCategories()
            trackOrderViewModel.refresh()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The values are discarded; the reads exist only to run each initializer now.
        preloadFirst.value
        preloadSecond.value
        preloadThird.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if a required view is missing from the layout
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        // A new binding has just been inflated, so view updates become valid again.
        viewDestroyed = false
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // The dispatcher would also drop this callback with the view lifecycle; removing it here
        // takes it out immediately.
        onBackPressedCallback.remove()
        // Emptying the adapter's list drops its references to items from the destroyed view.
        categoriesAdapter.categories = emptyList<Any>()
        mainHandler.removeCallbacks(autoSlideRunnable)
        refreshHandler?.removeCallbacksAndMessages(null)
       // Marks the view tree as released; the connectivity collector skips its binding updates
       // until onCreateView runs again.
       viewDestroyed = true
        refreshHandler = null
    }

    /**
     * onResume can run many times for one view, so the session observer is removed before it is
     * added; otherwise each resume would stack another observer and duplicate its callbacks.
     */
    override fun onResume() {
        super.onResume()
        val toolBar = (requireActivity() as MainActivity).supportActionBar
        toolBar?.hide()
        (requireActivity() as MainActivity).showBottomNavigation()
        // Hiding and showing bars goes through MainActivity, so this cast fails if the fragment is
        // hosted by any other activity.
        mainHandler.postDelayed(autoSlideRunnable, 7000)
        refreshHandler = Handler(Looper.getMainLooper())
        // Clearing the field passes through any attached TextWatcher, as with any text change.
        binding!!.autocompleteTextViewSearch.text.clear()

        categories = emptyList()
        sessionViewModel.session.removeObservers(viewLifecycleOwner)
        sessionViewModel.session.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 17)))
    }

    override fun onStart() {
        super.onStart()
        // On the first start the watcher set in onViewCreated already exists, so this adds one
        // only after onStop has detached it.
        if (searchTextWatcher == null) {
            searchTextWatcher = SearchTextWatcher(this)
            binding!!.autocompleteTextViewSearch.addTextChangedListener(searchTextWatcher)
        }
    }

    override fun onStop() {
        super.onStop()
        // Gives the toolbar back to other screens, because onResume and onViewCreated hide it.
        val toolBar = (activity as AppCompatActivity).supportActionBar
        toolBar?.show()

        alertDialog?.dismiss()
        searchTextWatcher?.let {
            // The results are reset before the text is cleared, while the watcher is still
            // attached, and the watcher is detached last.
            searchViewModel.catalogCategories.value = null
            binding!!.autocompleteTextViewSearch.text.clear()
            binding!!.autocompleteTextViewSearch.removeTextChangedListener(it)
            searchTextWatcher = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).let { act ->
            act.supportActionBar?.hide()
            // Three cases. With notifications enabled, the push and in-app SDKs are engaged. If
            // the permission was asked before and Android wants a rationale, an explanation dialog
            // is shown. Otherwise the activity requests the permission.
            if (NotificationManagerCompat.from(act).areNotificationsEnabled()) {
                MoEPushHelper.getInstance()
                MoEInAppHelper.getInstance().showInApp(act.applicationContext)
            } else if ( act.notificationPermissionRequested && act.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                val aDialog = MaterialAlertDialogBuilder(act, com.veldevo.app.duka.R.style.MaterialAlertDialog_Material3).create()
                aDialog.setMessage(act.getString(com.veldevo.app.duka.R.string.allow_notifications_message))
                aDialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    act.getString(com.veldevo.app.duka.R.string.btn_cancel),
                    NotificationDialogCancelListener(0)
                )
                aDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    act.getString(com.veldevo.app.duka.R.string.btn_accept),
                    NotificationDialogAcceptListener(act, 0)
                )
                aDialog.show()
            } else {
                act.requestNotificationPermission()
            }
        }
        // The flag defaults to false, so the route name is fetched until something stores
        // IS_ROUTENAME_SET as true.
        if (!preferences.sharedPreferences.getBoolean("IS_ROUTENAME_SET", false)) categoriesViewModel.fetchRouteName()
        categoriesViewModel.fetchCategories()
        // Observers are registered before the listeners and adapters are created, so callbacks for
        // already-held LiveData values can fire before those adapters exist.
        observeViewModels()


        // Initialize Views
        binding!!.btnOpenOrderTracker.setOnClickListener(CategoriesClickListener(this, 1))

        binding!!.cvPromotedCatalog.setOnClickListener(CategoriesClickListener(this, 2))


        binding!!.imageButtonHelp.setOnClickListener(CategoriesClickListener(this, 3))


        binding!!.autocompleteTextViewSearch.setOnItemClickListener(SearchItemClickListener(this))
        searchTextWatcher = SearchTextWatcher(this)
        binding!!.autocompleteTextViewSearch.addTextChangedListener(searchTextWatcher)
        binding!!.categoriesSR.setOnRefreshListener {
            onRefreshCategories(this)
        }


        // Setup categories recyclerview

        categoriesAdapter = CategoriesAdapter(CategoriesCallback(this, 1))
        binding!!.categories.adapter = categoriesAdapter!!

        // Setup bundles ViewPager

        binding!!.vpBundles.apply {
            // Three offscreen pages stay laid out on each side. With clipping off, neighbouring
            // pages show in the padding, and child 0, the pager's inner RecyclerView, gets no
            // overscroll glow.
            offscreenPageLimit = 3
            clipToPadding = false
            clipChildren = false
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer(
                CompositePageTransformer().apply {
                    // CompositePageTransformer applies its transformers in the order added: first
                    // a 40 px margin between pages, then the bundle transform.
                    addTransformer(MarginPageTransformer(40))
                    addTransformer(BundlesPageTransformer())
                })
            registerOnPageChangeCallback(BundlesPageChangeCallback(this@CategoriesFragment))
        }
        bundlesAdapter = BundlesAdapter(CategoriesCallback(this, 0))
        binding!!.vpBundles.adapter = bundlesAdapter!!

        sharedViewModel.load()

        onBackPressedCallback = CategoriesBackPressedCallback(this, 0)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // The collector runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = CategoriesStateCollector(this, null))
        categoriesViewModel.loadInitialData()


    }

    /**
     * Called once per onViewCreated. Every observer uses viewLifecycleOwner, so the observers
     * detach with the view and a recreated view starts with a fresh set.
     */
    fun observeViewModels() {
        val viewModel = categoriesViewModel
        viewModel.categoryList.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 3)))
        viewModel.isLoading.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 10)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 5)))
        viewModel.isEmpty.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 6)))
        viewModel.orderTracking.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 7)))
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 8)))
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 9)))
        viewModel.routeName.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 10)))
        viewModel.promotions.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 11)))
        searchViewModel.catalogCategories.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 12)))
        networkViewModel.networkState().observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 13)))
        sharedViewModel.state.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 14)))
        bundlesViewModel.promos.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 15)))
        bundlesViewModel.errors.observe(viewLifecycleOwner, Observer(CategoriesCallback(this, 16)))
        // The order-tracker button (CategoriesClickListener kind 1) asks for the tracking dialog:
        // the active orders are reloaded and the dialog opens as for a tracked order (kind 4).
        trackOrderViewModel.retryClicked.observe(viewLifecycleOwner) { retry ->
            if (retry == true) {
                // The flag is reset before the work starts: LiveData replays its last value to new
                // observers, so a true left in place would reopen the dialog on the next view.
                trackOrderViewModel.retryClicked.value = false
                trackOrderViewModel.refresh()
                CategoriesCallback(this, 4).invoke(true)
            }
        }
    }

    var currentQuery: String = ""


    val eventLogger: AnalyticsLogger by inject()


    /**
     * Cancels the auto-slide and any pending refresh work, so both run only while the fragment is
     * resumed; onResume schedules them again.
     */
    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(autoSlideRunnable)
        refreshHandler?.removeCallbacksAndMessages(null)
        refreshHandler = null
    }


    /** Set in onDestroyView and cleared in onCreateView: the binding then still holds the old view. */
    var viewDestroyed = false

    /** The product sheet's price view model: a promo of type PRODUCT loads its product into it. */
    val trackOrderViewModelLazy: Lazy<CatalogPriceViewModel> = viewModel<CatalogPriceViewModel>()

    /** The activity's flag view model (MainActivity.getViewModel), read for the connectivity toggles. */
    val featureFlagsViewModel: Lazy<AppConfigViewModel> = lazy { (requireActivity() as MainActivity).viewModel }

    val preferencesLazy: Lazy<LoginPreferences> = inject<LoginPreferences>()

    val eventLoggerLazy: Lazy<AnalyticsLogger> = inject<AnalyticsLogger>()

    /** The support SDK: the help button opens its help center once it is initialised. */
    val zendesk: Zendesk
        get() = Zendesk.INSTANCE

    /** The order tracker's view model, as the click listeners read it. */
    val viewModel: TrackOrderViewModel
        get() = trackOrderViewModel

    /** The promoted-catalog card shows when featureFlagOne is on and featureFlagTwo (bundles) is off. */
    val featureFlagOne: Boolean
        get() = promotedCatalogEnabled

    val featureFlagTwo: Boolean
        get() = bundlesEnabled

    /** "Android_moengage": the retailer's attributes go to the push/in-app SDK once. */
    val featureFlagThree: Boolean = FeatureFlags.moengageEnabled

    /**
     * Reports the order-tracking flag captured at construction.
     */
    val featureFlagFour: Boolean
        get() = orderTrackingEnabled

    /** The last non-empty search result; a picked suggestion is looked up in it by name. */
    var bundles: List<CatalogItemsResponseDomainModel> = emptyList()

    /** The search results a picked suggestion is looked up in (CategorySuggestionClickListener). */
    val searchResults: List<CatalogItemsResponseDomainModel>
        get() = bundles

    /** The cart the suggestion click checks a product against: the search view model's cart. */
    val cartViewModel: CatalogViewModel2
        get() = searchViewModel

    /**
     * Another name for eventLogger: both resolve the same Koin-injected logger.
     */
    val analyticsLogger: AnalyticsLogger
        get() = eventLogger

    /**
     * The explicit JVM names keep these functions from clashing with the getCategoriesViewModel
     * and getSearchViewModel getters that Kotlin generates for the properties of the same names.
     */
    @JvmName("categoriesViewModelOf")
    fun getCategoriesViewModel(): CategoriesViewModel = categoriesViewModel

    @JvmName("searchViewModelOf")
    fun getSearchViewModel(): CatalogViewModel2 = searchViewModel
}
