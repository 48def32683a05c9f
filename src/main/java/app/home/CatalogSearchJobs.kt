package app.home

import app.account.KioskRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/*
 * The home screen's search coroutines on CatalogViewModel2. Each takes a continuation argument, as
 * the Java launch calls pass one; it is not used.
 */

/**
 * Products whose name matches [query] (SearchProductsQuery) go to catalogCategories, which the
 * home screen shows as search suggestions; a failure's message goes to catalogMessage.
 */
class FetchByNameSuspend(private val viewModel: CatalogViewModel2, private val query: String) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, query: String, continuation: Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.userRepository.fetchOutletsFiltered(query).collect { result ->
            when (result) {
                is SuccessValue<*> ->
                    viewModel.catalogCategories.postValue((result.data as? CatalogResponseDomainModel)?.catalogItem.orEmpty())
                is Failure -> viewModel.catalogMessage.postValue(result.exception.message)
                else -> {}
            }
        }
    }
}

/** Publishes the stored kiosk's territory name in CatalogViewModel2.territoryName. */
class CatalogTerritoryNameJob(private val viewModel: CatalogViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        val kiosks = viewModel.settingsRepository as? KioskRepository ?: return
        val kiosk = kiosks.getPagedKiosks().firstOrNull() as? Kiosk
        viewModel.territoryName.postValue(kiosk?.territory?.territoryName)
    }
}
