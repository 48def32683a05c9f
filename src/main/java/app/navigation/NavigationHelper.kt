package app.navigation

import android.os.Bundle
import androidx.navigation.NavController

/**
 * The navigate call the menu and news feed screens share: opens an action or destination id with
 * optional arguments on the given controller.
 */
object NavigationHelper {
    @JvmStatic
    fun navigate(navController: NavController, resId: Int, args: Bundle?) {
        navController.navigate(resId, args)
    }
}
