package app.home

import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.retailer.Retailer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/*
 * The coroutines DashboardViewModel launches. Each takes a continuation argument, as the view
 * model's Java launch calls pass one; it is not used.
 */

/**
 * refreshSession: loads the categories of the stored kiosk's territory (FetchCategoriesQuery) into
 * kioskData; a failure goes to errorMessage. isLoading drops to false once the answer is in.
 */
class RefreshSessionSuspend(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.userRepository.fetchByTerritory().collect { result ->
            when (result) {
                is SuccessValue<*> -> viewModel.kioskData.postValue(result.data)
                is Failure -> viewModel.errorMessage.postValue(result.exception.message)
                else -> {}
            }
            viewModel.isLoading.postValue(false)
        }
    }
}

/**
 * The signed-in retailer and its outlet (the customer and outlet requests), paired into
 * outletRetailer once both are known; until then the pair is null.
 */
class CombineTwoSourcesSuspend(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        combine(viewModel.sessionManager.fetchRetailer(), viewModel.sessionManager.fetchOutlets()) { retailerResult, outletResult ->
            val retailer = (retailerResult as? SuccessValue<*>)?.data as? Retailer
            val outlet = (outletResult as? SuccessValue<*>)?.data as? Outlet
            if (retailer != null && outlet != null) Pair(retailer, outlet) else null
        }.collect { pair ->
            viewModel.outletRetailer.postValue(pair)
        }
    }
}
