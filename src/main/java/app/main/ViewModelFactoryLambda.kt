/*
 * Supplies a view model on demand: invoke delegates to createViewModel. That method reads the
 * activity's store, its default creation extras and its Koin scope at call time and passes them to
 * Koin's resolveViewModel with no qualifier, key or parameters. Being a () -> ViewModel, an
 * instance can be passed wherever such a function is expected, for example to lazy.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.config6.AppConfigViewModel
import app.config6.SessionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * kind 0 yields AppConfigViewModel and any other value yields SessionViewModel, both tied to the
 * activity's store and the scope from getKoinScope.
 */
internal class ViewModelFactoryLambda(private val storeOwner: ComponentActivity, private val kind: Int) : () -> ViewModel {

  fun createViewModel(): ViewModel {
    val viewModelStore = this@ViewModelFactoryLambda.storeOwner.viewModelStore
    val defaultViewModelCreationExtras = this@ViewModelFactoryLambda.storeOwner.defaultViewModelCreationExtras
    val koinScope = this@ViewModelFactoryLambda.storeOwner.getKoinScope()
    return when (kind) {
      0 -> resolveViewModel(
        AppConfigViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null
      )
      else -> resolveViewModel(
        SessionViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null
      )
    }
  }

  override fun invoke(): ViewModel = createViewModel()
}
