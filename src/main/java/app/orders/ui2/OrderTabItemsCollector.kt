/*
 * Collects InAppDefaults.flagY into a case-1 TabsStateCollector while the fragment is at least
 * STARTED. Collection restarts on each start, and collectTabs suspends until the lifecycle is
 * destroyed.
 */
package app.orders.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.InAppDefaults
import app.orders2.TabsStateCollector
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment

class OrderTabItemsCollector(private val fragment: OrderTabItemsFragment) {

    suspend fun collectTabs() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            InAppDefaults.flagY.collect(TabsStateCollector(fragment, 1))
        }
    }
}
