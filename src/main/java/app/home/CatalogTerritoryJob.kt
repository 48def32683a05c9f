package app.home

import app.account.KioskRepository
import com.veldevo.app.domain.model.app.Kiosk
import kotlinx.coroutines.CoroutineScope

/**
 * CatalogViewModel.getCategories: follows the stored kiosk and publishes the name of its territory
 * (the territory the category screens load products for) in categoriesLiveData.
 */
class CatalogTerritoryJob(private val viewModel: CatalogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (viewModel.categoryRepository as KioskRepository).getPagedKiosks().collect { kiosk ->
            viewModel.categoriesLiveData.postValue((kiosk as? Kiosk)?.territory?.territoryName)
        }
    }
}
