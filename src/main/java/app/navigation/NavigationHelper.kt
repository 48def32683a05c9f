package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** The catalog screens' navigation to the add-to-cart sheet, through [navigateSafely]. */
object NavigationHelper {
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        navController.navigateSafely(directions)
    }
}
