package app.cart

import app.connectivity.Result
import app.remote.apolloCall
import app.remote.resultFlow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The GraphQL client the repositories are handed (one of the named Apollo clients). */
typealias ApiService = ApolloClient

/** The call for [operation] on this client (query or mutation, by the operation's kind). */
fun <D : Operation.Data> ApolloClient.makeRequest(operation: Operation<D>): ApolloCall<D> =
    apolloCall(this, operation)

/** The first row the DAO's flow emits (null when the table is empty). */
suspend fun <T> Flow<T>.awaitSimple(): T? = firstOrNull()

/** The first row the DAO's flow emits (null when the table is empty). */
suspend fun <T> Flow<T>.awaitExists(): T? = firstOrNull()

/** Runs the call and maps its data with [mapper]: one SuccessValue or one Failure. */
fun <D : Operation.Data> ApolloCall<D>.runDomain(mapper: Function1<*, *>): Flow<Result<Any?>> =
    resultFlow<D, Any?>(mapper)
