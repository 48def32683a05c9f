package app.network

import app.connectivity.Failure
import app.connectivity.Idle
import app.connectivity.SuccessValue
import app.duration.ErrorMapper
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs the call and emits Idle, then SuccessValue holding the mapped data, or a Failure when the
 * response has errors, has no data or the call throws.
 */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> ApolloCall<D>.execute(mapper: Function1<Nothing, Any?>): Flow<Any?> {
    val call = this
    return flow {
        emit(Idle.Instance)
        try {
            val response = call.execute()
            val data = response.data
            if (response.hasErrors() || data == null) {
                val message = response.errors?.firstOrNull()?.message ?: "An error has occurred. Please try again later"
                emit(Failure(Exception(message)))
            } else {
                emit(SuccessValue<Any?>((mapper as (Any?) -> Any?).invoke(data)))
            }
        } catch (e: Exception) {
            emit(Failure(ErrorMapper.map(e)))
        }
    }
}

/**
 * The same as [execute], with the call passed in.
 */
fun <D : Operation.Data> safeApiCall(call: ApolloCall<D>, mapper: Function1<Nothing, Any?>): Flow<Any?> =
    call.execute(mapper)
