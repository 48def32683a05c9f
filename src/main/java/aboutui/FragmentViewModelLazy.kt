/*
 * Supplier that resolves an AboutViewModel through Koin for a fragment. Each call asks
 * ownerProducer for the ViewModelStoreOwner whose store holds the instance. It then takes the
 * fragment's default creation extras and Koin scope and passes them to resolveViewModel, with null
 * for the remaining three arguments. Both variant branches are identical, and invoke delegates to
 * create. The store comes from ownerProducer, so a producer that returns the host activity scopes
 * the view model to that activity rather than to the fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package aboutui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.about3.AboutViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val varient: Int
) : Lambda<ViewModel>(0), () -> ViewModel {

    fun create(): ViewModel {
        when (varient) {
            0 -> {
                // ownerProducer is called again on every create, so the owner is looked up at
                // resolution time rather than when this object is built.
                val viewModelStore = ownerProducer().viewModelStore
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                return resolveViewModel(
                    AboutViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null
                )
            }
            else -> {
                val viewModelStore = ownerProducer().viewModelStore
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                return resolveViewModel(
                    AboutViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null
                )
            }
        }
    }

    override fun invoke(): ViewModel {
        return when (varient) {
            0 -> create()
            else -> create()
        }
    }
}
