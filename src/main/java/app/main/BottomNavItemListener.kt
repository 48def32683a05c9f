package app.main

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.veldevo.app.duka.views.activities.MainActivity

/**
 * Bottom-nav item listener: each tab navigates to the destination of the same id (the "more"
 * entry is the menuMoreBottomSheet dialog destination).
 */
internal class BottomNavItemListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, activity.navController)
}
