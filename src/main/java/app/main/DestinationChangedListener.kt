/*
 * Reacts to each navigation destination change in MainActivity by matching the destination's label
 * text against string resources. It clears or follows a pending link, shows or hides the toolbar
 * and bottom navigation, selects the matching menu item, logs a screen view and tells the view
 * model when a main destination is reached. Every decision uses labels, not destination ids, so
 * changing a label string in resources changes which lists a screen falls into.
 */
package app.main

import android.os.Bundle
import android.view.View
import com.veldevo.app.duka.R
import com.veldevo.app.duka.views.activities.MainActivity
import timber.log.Timber
import androidx.navigation.NavDestination
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.fragment.FragmentNavigator.Destination
import androidx.navigation.NavController

internal class DestinationChangedListener(private val activity: MainActivity) : OnDestinationChangedListener {
    override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
    ) {
        // Arriving at the track-sale-orders dialog drops any pending link; this runs before the
        // check below, so that check then sees null.
        if (destination.label == activity.resources.getString(R.string.label_track_sale_orders_dialog)) {
            activity.pendingLink = null
        }
        // When the pending link equals the home title and the orders screen has just been reached,
        // that orders destination is popped straight off the back stack.
        if (activity.pendingLink == activity.resources.getString(R.string.title_home) && destination.label == activity.resources.getString(R.string.title_orders)) {
            activity.navController.popBackStack()
        }
        // The three label lists are rebuilt from resources on every change, and a label may sit in
        // several of them. For example the More title is in both this list and the next, so on
        // More the toolbar is hidden while the bottom navigation shows.
        val toolbarSubsetHeader = listOf(
                activity.resources.getString(R.string.title_onboarding),
                activity.resources.getString(R.string.title_country_selection),
                activity.resources.getString(R.string.title_language_selection),
                activity.resources.getString(R.string.title_input_phone),
                activity.resources.getString(R.string.title_verification),
                activity.resources.getString(R.string.title_duka_registration_info),
                activity.resources.getString(R.string.title_login),
                activity.resources.getString(R.string.title_more),
                activity.resources.getString(R.string.title_csat))
        val navigationFragmentsSubsetHeader = listOf(
                activity.resources.getString(R.string.title_products),
                activity.resources.getString(R.string.title_categories),
                activity.resources.getString(R.string.title_cart),
                activity.resources.getString(R.string.title_orders),
                activity.resources.getString(R.string.title_more),
                activity.resources.getString(R.string.title_categories),
                activity.resources.getString(R.string.title_success),
                activity.resources.getString(R.string.title_order_receipt),
                activity.resources.getString(R.string.title_credit_dashboard),
                activity.resources.getString(R.string.title_credit_order_success),
                activity.resources.getString(R.string.title_sevi_credit),
                activity.resources.getString(R.string.title_bayes_capital),
                activity.resources.getString(R.string.title_edited_order),
                activity.resources.getString(R.string.title_all_promotions),
                activity.resources.getString(R.string.title_profile),
                activity.resources.getString(R.string.title_about),
                activity.resources.getString(R.string.title_veldevo_services))
        val noBackArrowList = listOf(
                activity.resources.getString(R.string.title_products),
                activity.resources.getString(R.string.title_categories),
                activity.resources.getString(R.string.title_cart),
                activity.resources.getString(R.string.title_orders),
                activity.resources.getString(R.string.title_more),
                activity.resources.getString(R.string.title_csat),
                activity.resources.getString(R.string.title_order),
                activity.resources.getString(R.string.title_order_receipt),
                activity.resources.getString(R.string.title_credit_dashboard),
                activity.resources.getString(R.string.title_delivery_date),
                activity.resources.getString(R.string.title_checkout_summary),
                activity.resources.getString(R.string.title_credit_providers),
                activity.resources.getString(R.string.title_apply_credit),
                activity.resources.getString(R.string.title_profile))

        // A null label becomes an empty string, which hides the toolbar below; surrounding spaces
        // are trimmed before any list match.
        val destinationLabel = destination.label?.let { it.trim() } ?: ""

        if (toolbarSubsetHeader.contains(destinationLabel) || destinationLabel.isEmpty()) {
            activity.binding!!.toolbar.visibility = View.GONE
        } else {
            activity.binding!!.toolbar.visibility = View.VISIBLE
        }

        // Here a null label stays null and matches nothing, so the bottom navigation is hidden.
        // Whenever the bottom navigation is shown, the toolbar's navigation icon is removed as
        // well.
        if (navigationFragmentsSubsetHeader.contains(destination.label?.let { it.trim() })) {
            activity.binding!!.bottomNav.visibility = View.VISIBLE
            activity.binding!!.toolbar.navigationIcon = null
        } else {
            activity.binding!!.bottomNav.visibility = View.GONE
        }
        activity.selectMenuItem(destinationLabel)
        // Either cast can throw, for example when the current destination is not a fragment
        // destination. The exception is only logged, so the check below still runs. The untrimmed
        // label is logged, and a null label is sent as the text null.
        try {
            (activity.injectedDependency.value as app.analytics.AnalyticsLogger).logScreenView("${destination.label}", (controller.currentDestination as Destination).className)
        } catch (exception: Exception) {
            // Timber applies this tag to the next log call only.
            Timber.tag("TrackScreen")
            Timber.e(exception.toString())
        }
        // Only labels in noBackArrowList notify the view model; any other destination leaves it
        // alone.
        if (noBackArrowList.contains((destination.label ?: "").trim())) {
            activity.viewModel.onMainDestination()
        }
    }
}
