package app.kyc.flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Koin's Fragment.viewModel with the store owner given as [owner] (the KYC dialogs share the
 * activity's KycViewModel this way).
 */
inline fun <reified T : ViewModel> Fragment.viewModel(noinline owner: () -> ViewModelStoreOwner): Lazy<T> =
    viewModel(ownerProducer = owner)
