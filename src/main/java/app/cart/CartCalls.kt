package app.cart

import app.connectivity.Failure
import app.connectivity.Result
import app.connectivity.SuccessValue
import app.duration.ErrorMapper
import app.remote.fetchData
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.remote.dataOrThrow
import app.graphql3.GetCartData

/** What the cart repository's calls emit: SuccessValue, Failure or Idle. */
typealias CartResult = Result<Any?>

/** The exception the screens show for what a cart call threw. */
fun Exception.map(): Exception = ErrorMapper.map(this)

/**
 * Runs the call when collected. [action] gets the response data first (to store the cart), then
 * one SuccessValue with what [mapper] makes of the data is emitted; anything thrown becomes one
 * Failure.
 */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> ApolloCall<D>.executeRequest(
    mapper: Function1<*, *>,
    action: (suspend (Nothing) -> Unit)? = null,
): Flow<Result<Any?>> = flow<Result<Any?>> {
    val data = fetchData()
    (action as (suspend (Any?) -> Unit)?)?.invoke(data)
    emit(SuccessValue<Any?>((mapper as (Any?) -> Any?).invoke(data)))
}.catch { e -> emit(Failure(ErrorMapper.map(e))) }

/**
 * Runs the call when collected. [onComplete] gets the response's first GraphQL error (or null),
 * so a cart the server no longer has is dropped locally; [action] stores the returned cart; then
 * one SuccessValue with what [mapper] makes of the data is emitted. Anything thrown becomes one
 * Failure.
 */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> ApolloCall<D>.executeRequestFlow(
    mapper: Function1<*, *>,
    onComplete: InvalidCartHandler,
    action: CartStockRefreshCoroutine,
): Flow<Result<Any?>> = flow<Result<Any?>> {
    val response = execute()
    onComplete(response.errors?.firstOrNull())
    val data = response.dataOrThrow()
    action(data as? GetCartData)
    emit(SuccessValue<Any?>((mapper as (Any?) -> Any?).invoke(data)))
}.catch { e -> emit(Failure(ErrorMapper.map(e))) }
