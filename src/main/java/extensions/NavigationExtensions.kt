@file:JvmName("NavigationExtensions")

package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import java.util.Locale

/**
 * Navigates by directions only when the current destination (or the graph) knows the action, so
 * a second tap after the screen has already moved on is ignored instead of throwing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    val id = directions.actionId
    val known = currentDestination?.getAction(id) != null || graph.getAction(id) != null || graph.findNode(id) != null
    if (known) {
        navigate(directions)
    }
}

/** A status name as the backend spells it: trimmed, upper case, words joined by underscores. */
fun String.normalized(): String = trim().uppercase(Locale.ROOT).replace(Regex("[\\s-]+"), "_")
