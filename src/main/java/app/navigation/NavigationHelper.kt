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
}
