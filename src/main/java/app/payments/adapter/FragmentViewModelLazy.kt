/*
 * Builds a view model on demand for a fragment. Each call picks a view model class from an integer
 * index and asks Koin to resolve it. Resolution uses the store of the owner returned by
 * ownerProvider, the fragment's default creation extras and the fragment's Koin scope. The owner
 * is fetched again on every call and is never cached here.
 */
package app.payments.adapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.config6.AppConfigViewModel
import kyc.KycViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

// Resolves the view model picked by viewModelIndex from the fragment's Koin scope.
@OptIn(KoinInternalApi::class)
class FragmentViewModelLazy(
    val fragment: Fragment,
    val ownerProvider: () -> ViewModelStoreOwner,
    val viewModelIndex: Int
) : () -> ViewModel {

    /**
     * Index 0 gives KycViewModel. Every other value, including negative ones, falls to
     * AppConfigViewModel.
     */
    override fun invoke(): ViewModel = when (viewModelIndex) {
        0 -> {
            // The owner is requested only now, so whatever owner the provider returns at call time
            // decides which store keeps the instance.
            val owner: ViewModelStoreOwner = ownerProvider()
            val store = owner.viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val scope = fragment.getKoinScope()
            resolveViewModel(KycViewModel::class, store, extras = extras, scope = scope)
        }
        else -> {
            val owner: ViewModelStoreOwner = ownerProvider()
            val store = owner.viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val scope = fragment.getKoinScope()
            resolveViewModel(AppConfigViewModel::class, store, extras = extras, scope = scope)
        }
    }
}
