package app.coroutine

import app.connectivity.Result
import app.remote.resultFlow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

/** The first value the flow (a DAO query) emits, or null when it emits none. */
suspend fun <T> Flow<T>.await(): T? = firstOrNull()

/** The first value the flow (a DAO query) emits, or null when it emits none. */
suspend fun <T> Flow<T>.awaitFirst(): T? = firstOrNull()

/** A flow of the one given result. */
fun <T> flowOfResult(result: Result<T>): Flow<Result<T>> = flowOf(result)

/** Runs the call when collected: one SuccessValue of the mapped data, or one Failure. */
fun <D : Operation.Data> ApolloCall<D>.asResultFlow(mapper: Function1<*, *>): Flow<Result<Any?>> =
    resultFlow<D, Any?>(mapper)

/** Runs [call] when collected: one SuccessValue of what [mapper] makes of the data, or one Failure. */
fun <D : Operation.Data, R> executeAsFlow(call: ApolloCall<D>, mapper: Function1<*, *>): Flow<Result<R>> =
    call.resultFlow<D, R>(mapper)
