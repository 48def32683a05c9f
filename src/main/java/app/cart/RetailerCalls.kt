package app.cart

import app.connectivity.Result
import app.duration.ErrorMapper
import app.remote.resultFlow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.veldevo.app.domain.model.onboarding.LanguageDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * Runs the call for operation [O] (response data [T]) when the flow is collected and emits one
 * SuccessValue with what [mapper] makes of the data, or one Failure (see [resultFlow]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_TYPE_PARAMETER")
fun <O : Operation<*>, T, R> ApolloCall<*>.executeWithMapper(mapper: Function1<*, *>): Flow<Result<R>> =
    (this as ApolloCall<Operation.Data>).resultFlow(mapper)

/** The languages as ResponseMapper2 kind 21 gives them (RetailerDataSource.fetchOutlets). */
typealias OutletData2 = ArrayList<LanguageDomainModel>

/** The exception as the app's error (see [ErrorMapper.map]). */
fun Throwable.toError(): Exception = ErrorMapper.map(this)
