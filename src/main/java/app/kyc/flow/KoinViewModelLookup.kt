@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.kyc.flow

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope as koinScopeOf
import org.koin.androidx.viewmodel.resolveViewModel as koinResolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's view-model lookup, as ViewModelLazyProvider calls it. */
object KoinViewModelLookup {

    /** The [viewModelClass] instance held in [store], made by Koin from [scope] when there is none. */
    fun <T : ViewModel> resolveViewModel(
        viewModelClass: KClass<T>,
        store: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): T = koinResolveViewModel(viewModelClass, store, key, extras, qualifier, scope, parameters)

    /** The Koin scope of an Android component (the root scope unless it has its own). */
    fun getKoinScope(component: ComponentCallbacks): Scope = component.koinScopeOf()
}
