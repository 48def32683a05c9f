@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.orders.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's view model lookup (resolveViewModel) for the order screens' lazy view models, whose
 * class is picked at run time: the model of [modelClass] in [viewModelStore] (under [key]), built
 * from [scope] with the producer's [parameters] when it is not there yet.
 */
@Suppress("UNCHECKED_CAST")
fun resolveOrderViewModel(
    modelClass: KClass<*>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> Any?)?,
): ViewModel = resolveViewModel(
    modelClass as KClass<ViewModel>, viewModelStore, key, extras, qualifier, scope,
    parameters as (() -> ParametersHolder)?
)
