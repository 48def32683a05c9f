package app.cart2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext

/**
 * The view model of type [T] kept for [fragment] (the V4 delivery window screen's view models),
 * made from its Koin definition the first time.
 */
inline fun <reified T : ViewModel> FragmentProvider(fragment: Fragment): T =
    ViewModelProvider(fragment, KoinViewModels)[T::class.java]

/** Makes a view model from its Koin definition. */
object KoinViewModels : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GlobalContext.get().get(modelClass.kotlin)
}
