/*
 * Supplies the registration view model on demand: each invoke asks the owner producer for a
 * ViewModelStoreOwner, then has Koin resolve BayesRegistrationViewModel in that owner's store,
 * using the fragment's default creation extras and its Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.bayes

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class BayesViewModelProvider(private val fragment: Fragment,
                             private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> BayesRegistrationViewModel {
    override fun invoke(): BayesRegistrationViewModel {
        // The owner is produced at call time, not at construction, so the producer runs only when
        // the view model is requested.
        val owner: ViewModelStoreOwner = ownerProducer()
        val extras: CreationExtras = fragment.defaultViewModelCreationExtras
        val vm: BayesRegistrationViewModel =
                resolveViewModel(BayesRegistrationViewModel::class, owner.viewModelStore,
                        extras = extras, scope = fragment.getKoinScope())
        return vm
    }

    /** The owner is the one [ownerAction] returns (the fragment itself for kind 1). */
    constructor(fragment: Fragment, ownerAction: RegistrationNavigationAction) :
            this(fragment, { ownerAction() as ViewModelStoreOwner })
}
