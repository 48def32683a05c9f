package zg

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

/** Navigates by [directions]; an action not valid from the current destination is logged, not thrown. */
fun navigateTo(navController: NavController, directions: NavDirections) {
    try {
        navController.navigate(directions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/** Navigates to the destination or action [id] with [args]; an invalid one is logged, not thrown. */
fun navigateToId(navController: NavController, id: Int, args: Bundle?) {
    try {
        navController.navigate(id, args)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
