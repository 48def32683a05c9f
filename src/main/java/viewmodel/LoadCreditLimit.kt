package viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.cart.tasks.UserDao
import app.paging.KycPagingSource
import app.viewmodel.OrderViewModel
import app.viewmodel.ResultObserver
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Second load of the Pezesha dashboard's refresh: the pages of the shop's Pezesha credit
 * transactions (KycPagingSource, PezeshaCreditTransactionsQuery on the kyc client), which
 * ResultObserver kind 1 puts in updateResult for the transactions tab.
 */
class LoadCreditLimit(@JvmField val viewModel: OrderViewModel) : suspend (CoroutineScope) -> Unit {
    /** The dashboard launches this body with no completion yet. */
    constructor(viewModel: OrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val koin = GlobalContext.get()
        val client = koin.get<ApolloClient>(named("kyc"))
        val userDao = koin.get<UserDao>()
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { KycPagingSource(client, userDao) }.flow
            .cachedIn(viewModel.viewModelScope)
            .collect(ResultObserver(viewModel, 1))
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
