package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.navigation.navigateSafely

/**
 * Navigates [navController] by an action or destination id, with [args]; an id the current
 * destination doesn't know (a repeated tap after the screen moved on) is ignored.
 */
fun navigate(navController: NavController, resId: Int, args: Bundle?) {
    navController.navigateSafely(resId, args)
}

/** Navigates by generated directions (action id and arguments), ignoring an unknown action. */
fun NavController.nav(directions: NavDirections) {
    navigateSafely(directions.actionId, directions.arguments)
}
