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

/** The requests sent through [makeRequest], each with the mapper its response goes through. */
enum class ApiRequestType(val mapper: (Any?) -> Any?) {
    PEZESHA_CREDIT_LIMIT_DETAILS(ResponseMapper3.PASSTHROUGH_CREDIT_LIMIT),
    REGISTRATION_STATUS(ResponseMapper3.PASSTHROUGH_REGISTRATION_STATUS),
    WALLET_BOOKING_STATUS(ResponseMapper3.PASSTHROUGH_WALLET_BOOKING),
    PEZESHA_LOAN_APPLICATION(ResponseMapper3.PASSTHROUGH_LOAN_APPLICATION),
    GET_PROFILE_V2(ResponseMapper3.PASSTHROUGH_KYC_DETAILS),
}

/** The first row the DAO's flow emits (null when the table is empty). */
suspend fun <T> Flow<T>.awaitSimple(): T? = firstOrNull()

/** The first row the DAO's flow emits (null when the table is empty). */
suspend fun <T> Flow<T>.awaitExists(): T? = firstOrNull()

/** Runs the call and maps its data with [mapper]: one SuccessValue or one Failure. */
fun <D : Operation.Data> ApolloCall<D>.runDomain(mapper: Function1<*, *>): Flow<Result<Any?>> =
    resultFlow<D, Any?>(mapper)
