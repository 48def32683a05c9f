package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates by an action or destination id only when the current destination (or the graph) knows
 * it, so a repeated tap after the screen already moved on is ignored instead of throwing.
 */
fun NavController.navigateSafely(resId: Int, args: Bundle?) {
    val known = currentDestination?.getAction(resId) != null || graph.getAction(resId) != null || graph.findNode(resId) != null
    if (known) {
        navigate(resId, args)
    }
}

/** Follows [directions] (their action id and arguments) only when that action is known, as above. */
fun NavController.navigateSafely(directions: NavDirections) {
    navigateSafely(directions.actionId, directions.arguments)
}
