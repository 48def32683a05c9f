@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.config6.SessionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the More sheet's SessionViewModel from Koin, in the store of the owner that
 * ownerProducer gives.
 */
class BeneficiaryListFragment(private val fragment: Fragment,
                              private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> SessionViewModel {
    override fun invoke(): SessionViewModel =
            resolveViewModel(SessionViewModel::class, ownerProducer().viewModelStore,
                    extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
}
