/*
 * Resolves a Koin view model for a fragment on demand. Each invocation takes the store from
 * ownerProducer, plus the fragment's default creation extras and Koin scope. It asks
 * resolveViewModel for OtpViewModel when arity is 0 and for RegistrationViewModel for any other
 * arity. Because ownerProducer is called at resolution time, the store owner is chosen then rather
 * than at construction. This lets a view model scoped to another owner be reached from this
 * fragment.
 */
package app.onboarding2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.session.OtpViewModel
import app.session.RegistrationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class LazyViewModelProvider(private val receiver: Fragment, private val ownerProducer: () -> ViewModelStoreOwner, private val arity: Int) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return when(arity) {
            0 -> createViewModel()
            else -> createViewModel() } }

    private fun createViewModel(): ViewModel {
        return when(arity) {
            0 -> {
                val viewModelStore = ownerProducer().viewModelStore
                val creationExtras = receiver.defaultViewModelCreationExtras
                val scope = receiver.getKoinScope()
                // The KClass argument selects which Koin definition is built or reused from the
                // given store.
                resolveViewModel(OtpViewModel::class, viewModelStore, null, creationExtras, null, scope, null)
            }
            else -> {
                val viewModelStore = ownerProducer().viewModelStore
                val creationExtras = receiver.defaultViewModelCreationExtras
                val scope = receiver.getKoinScope()
                resolveViewModel(RegistrationViewModel::class, viewModelStore, null, creationExtras, null, scope, null)
            } } }}
