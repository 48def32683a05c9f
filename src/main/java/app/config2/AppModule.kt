/*
 * Registers five view models in a Koin module, which resolves their constructor dependencies from
 * the container.
 */
package app.config2

import app.home.CatalogPriceViewModel
import app.home.CatalogViewModel
import app.home.DashboardViewModel
import app.home.HomeViewModel
import app.home.CatalogViewModel2 as Landmarks
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val AppModule = module {
    // Each get() resolves one constructor argument by its type.
    viewModel{ Landmarks(get(),get(),get(),get(),get()) }
    viewModelOf(::CatalogPriceViewModel)
    viewModelOf(::DashboardViewModel)
    viewModelOf(::CatalogViewModel)
    viewModelOf(::HomeViewModel)
}
