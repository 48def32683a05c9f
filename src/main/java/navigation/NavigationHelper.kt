package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * The navigation helper under the name the delivery window's callbacks and the Sevi registration's
 * links import: a class, since the Java callers can't see a type alias. Each call goes to
 * [app.navigation.NavigationHelper].
 */
object NavigationHelper {
    fun navigateSafe(navController: NavController, directions: NavDirections) =
        app.navigation.NavigationHelper.navigateSafe(navController, directions)

    @JvmStatic
    fun navigate(navController: NavController, resId: Int, args: Bundle?) =
        app.navigation.NavigationHelper.navigate(navController, resId, args)
}
