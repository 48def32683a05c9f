package app.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.config6.AppConfigViewModel
import app.config6.SessionViewModel
import yv.g0_2

/**
 * kind 0 yields AppConfigViewModel and any other value yields SessionViewModel, both tied to the
 * activity's store and the scope from g0_2.h0.
 */
internal class ViewModelFactoryLambda(private val storeOwner: ComponentActivity, private val kind: Int) : () -> ViewModel {

  fun createViewModel(): ViewModel {
    val viewModelStore = this@ViewModelFactoryLambda.storeOwner.viewModelStore
    val defaultViewModelCreationExtras = this@ViewModelFactoryLambda.storeOwner.defaultViewModelCreationExtras
    val koinScope = g0_2.h0(this@ViewModelFactoryLambda.storeOwner)
    return when (kind) {
      0 -> g0_2.X0(
        AppConfigViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null
      )
      else -> g0_2.X0(
        SessionViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null
      )
    }
  }

  override fun invoke(): ViewModel = createViewModel()
}
