/*
 * Resolves a Koin ViewModel, picking its class by kind, and keeps it in the ViewModelStore of
 * whichever owner the provider returns, such as an activity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.wiring

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import quabevia.QuabeViaViewModel
import quabevia.FloatViewModel
import kotlin.jvm.internal.Lambda
import kyc.KycViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelCreator(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val kind: Int,
) : Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel {
        // The provider runs on every invoke, not at construction.
        val owner = ownerProvider().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        // Extras and Koin scope come from the fragment even when the store belongs to another
        // owner.
        val scope = fragment.getKoinScope()
        // Kinds 1 and 2 both give FloatViewModel; any kind other than 0, 1 or 2 gives
        // QuabeViaViewModel.
        return when (kind) {
            0 -> resolveViewModel(KycViewModel::class, owner, null, extras, null, scope, null)
            1, 2 -> resolveViewModel(FloatViewModel::class, owner, null, extras, null, scope, null)
            else -> resolveViewModel(QuabeViaViewModel::class, owner, null, extras, null, scope, null)
        }
    }
}
