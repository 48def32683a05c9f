package app.remote

import app.connectivity.Failure
import app.connectivity.Result
import app.connectivity.SuccessValue
import app.duration.ErrorMapper
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The GraphQL client the repositories are handed (one of the named Apollo clients). */
typealias ApiService = ApolloClient

/**
 * The call for an operation on the given client: a query goes through [ApolloClient.query], a
 * mutation through [ApolloClient.mutation].
 */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> apolloCall(api: ApolloClient, query: Operation<D>): ApolloCall<D> = when (query) {
    is Query<*> -> api.query(query as Query<Query.Data>) as ApolloCall<D>
    is Mutation<*> -> api.mutation(query as Mutation<Mutation.Data>) as ApolloCall<D>
    else -> throw IllegalArgumentException("Not a query or mutation: ${query.name()}")
}

/**
 * The data of a response; a response that carries GraphQL errors (or no data) throws an
 * ApolloException with the first error's message, the way the screens show it.
 */
fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(): D {
    val errors = errors
    if (!errors.isNullOrEmpty()) {
        throw ApolloException(errors.first().message)
    }
    return data ?: throw ApolloException("The server sent no data for ${operation.name()}")
}

/** Runs the call once and hands back its data (see [dataOrThrow]). */
suspend fun <D : Operation.Data> ApolloCall<D>.fetchData(): D = execute().dataOrThrow()

/**
 * Runs the call when the flow is collected and emits one SuccessValue with what [mapper] makes of
 * the data, or one Failure with the mapped exception. [action] runs with the mapped value before
 * it is emitted (e.g. to store it).
 */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data, R> ApolloCall<D>.resultFlow(
    mapper: Function1<*, *>,
    action: (suspend (R) -> Unit)? = null
): Flow<Result<R>> = flow<Result<R>> {
    val mapped = (mapper as (Any?) -> Any?).invoke(fetchData()) as R
    action?.invoke(mapped)
    emit(SuccessValue<R>(mapped))
}.catch { e -> emit(Failure(ErrorMapper.map(e))) }

/** Like [resultFlow], but runs the call now and hands back the single result. */
@Suppress("UNCHECKED_CAST")
suspend fun <D : Operation.Data, R> ApolloCall<D>.resultOnce(
    mapper: Function1<*, *>,
    action: (suspend (R) -> Unit)? = null
): Result<R> = try {
    val mapped = (mapper as (Any?) -> Any?).invoke(fetchData()) as R
    action?.invoke(mapped)
    SuccessValue<R>(mapped)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Failure(ErrorMapper.map(e))
}
