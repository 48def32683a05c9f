package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * The navigate calls screens share: open an action or destination id with optional arguments on
 * the given controller.
 */
object NavigationHelper {
    @JvmStatic
    fun navigate(navController: NavController, resId: Int, args: Bundle?) {
        navController.navigate(resId, args)
    }

    /** Follows generated directions (their action id and arguments) on the given controller. */
    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    /**
     * Follows directions only when the current destination (or the graph) knows its action, so a
     * repeated tap after the screen already moved on is ignored instead of throwing.
     */
    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        navController.navigateSafely(directions.actionId, directions.arguments)
    }
}
