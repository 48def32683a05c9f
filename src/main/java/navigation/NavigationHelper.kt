package navigation

import android.os.Bundle
import androidx.navigation.NavController

/** Navigation by destination id for screens that call through an object (the cart's login redirect). */
object NavigationHelper {
    fun navigateToDestination(navController: NavController, resId: Int, args: Bundle?) {
        navigate(navController, resId, args)
    }
}
