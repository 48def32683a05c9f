package app.network

import app.connectivity.Result
import app.remote.resultOnce
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation

/**
 * Runs [call] now and hands back one SuccessValue holding what [mapper] makes of the response
 * data, or one Failure holding the mapped exception.
 */
suspend fun <D : Operation.Data, R> registry(call: ApolloCall<D>, mapper: Function1<*, *>): Result<R> =
    call.resultOnce<D, R>(mapper)
