package app.home

import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.products.CategoriesResponseDomainModel
import com.veldevo.app.domain.model.products.CategoryItemResponseDomainModel
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel
import kotlinx.coroutines.CoroutineScope

/**
 * CatalogViewModel2.refreshCategories: the categories of the stored kiosk's territory
 * (FetchCategoriesQuery) go to productCategories as the products tab's filters; a failure's
 * message goes to catalogMessage.
 */
class ProductCategoriesJob(private val viewModel: CatalogViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.userRepository.fetchByTerritory().collect { result ->
            when (result) {
                is SuccessValue<*> -> viewModel.productCategories.postValue(
                    categoryItems(result.data)
                        .map { CategoryItemResponsePresentationModel(it.image, it.itemGroupName) }
                )
                is Failure -> viewModel.catalogMessage.postValue(result.exception.message)
                else -> {}
            }
        }
    }
}

/** The categories of a FetchCategoriesQuery answer (CategoriesResponseDomainModel, or a plain list). */
internal fun categoryItems(data: Any?): List<CategoryItemResponseDomainModel> = when (data) {
    is CategoriesResponseDomainModel -> data.categoryItemResponseData.orEmpty()
    is List<*> -> data.filterIsInstance<CategoryItemResponseDomainModel>()
    else -> emptyList()
}
