package app.result

import app.cart.ApiRequestType
import app.connectivity.Result
import app.remote.resultFlow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

/** Runs the call when collected, mapping its data with the request type's mapper. */
fun <D : Operation.Data> ApolloCall<D>.executeRequest(type: ApiRequestType): Flow<Result<Any?>> =
    resultFlow<D, Any?>(type.mapper)
