package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.navigation.navigateSafely

/** Navigates by [directions] (action id and arguments); an action the current destination lacks is ignored. */
fun NavController.navigateSafe(directions: NavDirections) {
    navigateSafely(directions.actionId, directions.arguments)
}
