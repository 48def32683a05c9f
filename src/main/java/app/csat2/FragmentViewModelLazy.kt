/*
 * Resolves CsatViewModel from the fragment's Koin scope into the store of the owner that
 * storeProducer returns, calling the producer on every invoke. Passing a null key, qualifier and
 * parameters means the same store yields the same instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.csat2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.csat.CsatViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val storeProducer: () -> ViewModelStoreOwner
) : () -> CsatViewModel {
    override fun invoke(): CsatViewModel {
        val store = storeProducer().viewModelStore
        val defaultExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            CsatViewModel::class,
            store,
            null,
            defaultExtras,
            null,
            scope,
            null
        )
    }


}
