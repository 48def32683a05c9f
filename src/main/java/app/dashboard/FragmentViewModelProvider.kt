/*
 * Resolves an OrderViewModel through Koin, using the fragment's Koin scope and default creation
 * extras. The instance is stored in the ViewModelStore of whichever owner ownerProvider returns at
 * call time. Repeated calls against the same living store therefore return the same view model,
 * and that owner decides how long it lives and who shares it. The opt-in allows the Koin internal
 * API calls below.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.OrderViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    @JvmField val kind: Int,
) : (() -> ViewModel) {

    override fun invoke(): ViewModel {
        val viewModelStore = ownerProvider().viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // Resolves the view model through the fragment's dependency scope.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            OrderViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            scope,
            null,
        )
    }
}
