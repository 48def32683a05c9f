package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigation calls in the form the checkout screens make them. */
object NavigationHelper {
    /** As [navigateSafe]: an action the current destination lacks is ignored. */
    fun navigateSafe(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)
}
