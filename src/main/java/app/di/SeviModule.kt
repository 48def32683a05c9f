package app.di

import app.belnedex.SeviRegistrationViewModel
import app.belnedex.dashboard.SeviDashboardViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The Sevi partner-credit feature, loaded by the Sevi screens. */
val seviModule = module {
    viewModel { SeviRegistrationViewModel(get()) }
    viewModel { SeviDashboardViewModel(get()) }
}
