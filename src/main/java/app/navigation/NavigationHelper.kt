package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigation calls in the form the catalog and checkout screens make them: an action the current
 * destination lacks is ignored ([navigateSafely]).
 */
object NavigationHelper {
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        navController.navigateSafely(directions)
    }

    fun navigateSafe(navController: NavController, directions: NavDirections) {
        navController.navigateSafely(directions)
    }

    /** Follows the action or destination [resId] with [args] (the Sevi registration's links), as [navigateSafely] does. */
    @JvmStatic
    fun navigate(navController: NavController, resId: Int, args: android.os.Bundle?) {
        navController.navigateSafely(resId, args)
    }
}
