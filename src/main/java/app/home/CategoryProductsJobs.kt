package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * CatalogViewModel2.resolveAndStore: keeps [categoryName] as the screen's query and pages the
 * products of that category of the territory (ProductsInACategoryScreenQuery) into catalogState,
 * cached while this job runs, as the catalog's pages are.
 */
class CategoryProductsJob(private val viewModel: CatalogViewModel2, private val categoryName: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.searchText = categoryName
        viewModel.isCatalogLoading.postValue(true)
        viewModel.userRepository.observeOutlets(categoryName).cachedPages(p1).collectLatest { page ->
            viewModel.catalogState.value = page
            viewModel.isCatalogLoading.postValue(false)
        }
    }
}
