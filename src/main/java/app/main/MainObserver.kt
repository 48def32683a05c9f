/*
 * Serves as one observer type for several MainActivity streams, with the constructor's kind
 * choosing the branch. Kind 0 handles connectivity, kind 1 handles a force-update prompt, kind 2
 * handles UI state and builds the screen, kind 3 handles deep links, and any other kind handles a
 * restart flag. The kind 2 branch creates the kind 0, 1 and 3 observers itself, so those only
 * start after the layout exists. All branches share state held on the activity: binding,
 * navController, pushTokenState and forceUpdateDialog.
 */
package app.main

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import app.config6.MainActivityUiState
import app.connectivity.ConnectionState
import app.di.InAppDefaults
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.veldevo.app.domain.model.app.DeepLinkedScreenModel
import com.veldevo.app.domain.model.app.DeepLinkedScreenName
import com.veldevo.app.duka.R
import com.veldevo.app.duka.data.models.LocalForceUpdateData
import com.veldevo.app.duka.views.activities.MainActivity
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import java.util.Locale
import timber.log.Timber
import androidx.navigation.NavInflater
import androidx.lifecycle.Observer
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.NavigationUI
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.snackbar.Snackbar

/**
 * Each instance is wrapped with Observer<Any?>(...) and casts the raw value to the type its kind
 * expects.
 */
internal class MainObserver(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {

  override fun invoke(state: Any?) {
    when (kind) {
      0 -> {
        when (state) {
            ConnectionState.Connected -> {
                Timber.d("Network Available")
                activity.viewModel.setOnline(true)
            }
            ConnectionState.Disconnected -> {
                // Snackbar duration 0 is LENGTH_LONG. This branch is only registered after binding
                // is set, so root is available.
                Snackbar.make(activity.binding!!.root, activity.getString(R.string.info_no_internet), 0).show()
                activity.viewModel.setOnline(false)
            }
            else -> {}
        }
      }
      1 -> {
        val data = state as LocalForceUpdateData
        val inAppUpdateEnabled = InAppDefaults.flagM.value as Boolean
        if (data.versionCode > 478 && inAppUpdateEnabled) {
            val numberShown = activity.pushTokenState?.dialogDisplayWithVersionNumber
            // If the stored number equals this version, the dialog was already shown for it. For
            // example, stored "480" with versionCode 480 returns here. With stored "479", the
            // version number is saved and the dialog is shown.
            if (numberShown != null && numberShown == data.versionCode.toString()) return
            if (numberShown != null && data.versionCode > numberShown.toInt()) {
                activity.viewModel.saveVersionNumber()
            }
            // An existing dialog is reused and only shown if not already visible; otherwise a new
            // one is created and kept for later emissions.
            activity.forceUpdateDialog?.let {
                if (!it.isShowing) {
                    activity.showForceUpdateDialog(data, it)
                }
            } ?: run {
                val mDialog = Dialog(activity)
                activity.showForceUpdateDialog(data, mDialog)
                activity.forceUpdateDialog = mDialog
            }
        }
      }
      2 -> {
        // The state is stored before the early return, so later emissions still refresh
        // pushTokenState.
        activity.pushTokenState = state as MainActivityUiState
        // The layout, the graph and its start destination are set up once, for the first state; a
        // later state (the cart, the stored preferences read again) only replaces pushTokenState, so
        // the shown screen and its fragments stay.
        if (activity.binding != null) return
        // A null JSON string gives null, so the device's default language is used.
        val languageObject = Gson().fromJson(activity.pushTokenState?.languageSelected, LanguagePresentationModel::class.java) as LanguagePresentationModel?
        activity.languageUtils.value.setAppLocale(activity, languageObject?.languageCode ?: Locale.getDefault().language)
        val countryObject = Gson().fromJson(activity.pushTokenState?.countrySelected, CountryPresentationModel::class.java) as CountryPresentationModel?
                ?: CountryPresentationModel("", "", "", "", "")
        activity.userCountry = countryObject.countryCode
        // Setting binding here is what makes later emissions stop at the check above, and every
        // binding!! below depends on it.
        activity.binding = DataBindingUtil.setContentView(activity, R.layout.activity_main)
        activity.binding!!.lifecycleOwner = activity
        activity.setSupportActionBar(activity.binding!!.toolbar)
        activity.viewModel.initialize()
        val badgeDrawable = activity.binding!!.bottomNav.getOrCreateBadge(R.id.cart_nav_graph)
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(activity, R.color.brandColorBlush))
        // The badge shows the number of cart items, or 0 when the value is null.
        activity.viewModel.loadingState.observe(activity, Observer<Any?> { cart -> badgeDrawable.number = (cart as CartPresentationModel?)?.cartItems?.size ?: 0 })
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
            }
        }.addOnFailureListener { it.printStackTrace() }
        activity.viewModel.collect()
        activity.viewModel.flagsLiveData.observe(activity, Observer<Any?>(MainObserver(activity, 0)))
        activity.viewModel.dataState.observe(activity, Observer<Any?>(MainObserver(activity, 1)))
        // The nav controller must be assigned before the graph is set and before the deep-link
        // observer below uses it.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.navController = NavHostFragment.findNavController(fragment)
        val navGraph = (activity.navController.navInflater as NavInflater).inflate(R.navigation.app_nav_graph)
        // A logged-in user starts in categories; otherwise an onboarded user starts in auth, and
        // anyone else starts in onboarding.
        navGraph.setStartDestination(when {
            activity.pushTokenState?.isLoggedIn == true -> R.id.categories_nav_graph
            activity.pushTokenState?.isOnboarded == true -> R.id.auth_nav_graph
            activity.pushTokenState?.isLoggedIn == true && activity.pushTokenState?.isOnboarded == true -> R.id.orders_nav_graph
            else -> R.id.onboarding_v2_nav_graph
        })
        activity.navController.setGraph(navGraph, null)
        // Deep-link handling is registered only after setGraph, because its navigate calls need a
        // graph.
        activity.viewModel.userState.observe(activity, Observer<Any?>(MainObserver(activity, 3)))
        // Toolbar follows the nav controller, with the graph's start destination as the only top-level one
        val mainToolbar = activity.binding!!.toolbar
        val navController = activity.navController
        val topLevelDestinationIds = HashSet<Int>()
        // Only the start destination counts as top level, so every other screen gets an up arrow.
        topLevelDestinationIds.add(navController.graph.findStartDestination().id)
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds).build()
        NavigationUI.setupWithNavController(mainToolbar, navController, appBarConfiguration)
        // The navigation click is routed through navigateUp with the same configuration.
        mainToolbar.setNavigationOnClickListener { NavigationUI.navigateUp(navController, appBarConfiguration) }
        activity.binding!!.bottomNav.setOnItemSelectedListener(BottomNavItemListener(activity))
        // The listener reads binding and navController, both of which are set above.
        activity.navController.addOnDestinationChangedListener(DestinationChangedListener(activity))
      }
      3 -> {
        // A null model or an unknown screen name matches no branch, so nothing happens; Order and
        // Orders both open the orders graph.
        val screenModel = state as DeepLinkedScreenModel?
        val screenName = screenModel?.screenName
        when (screenName) {
            DeepLinkedScreenName.Order.name, DeepLinkedScreenName.Orders.name -> activity.navController.navigate(R.id.orders_nav_graph, null, null, null)
            DeepLinkedScreenName.Category.name -> activity.navController.navigate(R.id.categories_nav_graph, null, null, null)
            DeepLinkedScreenName.Cart.name -> activity.navController.navigate(R.id.cart_nav_graph, null, null, null)
        }
      }
      else -> {
        // True finishes the activity and starts it again with the same intent; false does nothing.
        val publicKeyReset = state as Boolean
        if (publicKeyReset) {
            activity.finish()
            activity.startActivity(activity.intent)
        }
      }
    }
  }
}
