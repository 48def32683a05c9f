@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.bayes.dashboard

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the dashboard view model for the dashboard (kind 0) and its overview tab (kind 1). Both
 * take it from the activity's store, so the tab pages (hosted by the activity) see the same one.
 */
class LazyInitializer(private val fragment: Fragment, private val kind: Int) : () -> BayesDashboardViewModel {
    override fun invoke(): BayesDashboardViewModel {
        val owner = fragment.requireActivity()
        return resolveViewModel(
            BayesDashboardViewModel::class,
            owner.viewModelStore,
            extras = owner.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope()
        )
    }
}
