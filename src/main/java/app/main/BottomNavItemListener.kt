package app.main

import android.view.MenuItem
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.veldevo.app.duka.views.activities.MainActivity

/**
 * Bottom-nav item listener: each tab navigates to the destination of the same id (the "more"
 * entry is the menuMoreBottomSheet dialog destination). The start graph's tab pops back to its
 * start, saving the tab it leaves: restoring the start graph's saved state would bring back a
 * screen that a link opened on top of it.
 */
internal class BottomNavItemListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = activity.navController
        if (item.itemId == navController.graph.startDestinationId &&
            navController.popBackStack(navController.graph.findStartDestination().id, false, true)) return true
        return NavigationUI.onNavDestinationSelected(item, navController)
    }
}
