package app.cart

import app.connectivity.Result
import app.remote.fetchData
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.duration.ErrorMapper
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The call for [query] on this client. */
fun <D : Query.Data> ApolloClient.executeQuery(query: Query<D>): ApolloCall<D> = query(query)

/** The call for [mutation] on this client. */
fun <D : Mutation.Data> ApolloClient.executeMutation(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)

/**
 * Runs the call when collected and emits one SuccessValue of what [block] reads from the data, or
 * one Failure with the mapped exception.
 */
fun <D : com.apollographql.apollo3.api.Operation.Data, R> ApolloCall<D>.toResult(block: D.() -> R): Flow<Result<R>> =
    flow<Result<R>> { emit(SuccessValue<R>(fetchData().block())) }
        .catch { e -> emit(Failure(ErrorMapper.map(e))) }

/** The value as a GraphQL input field (the request classes take Optional.Present; null is sent as null). */
fun <T> T?.toInput(): Optional.Present<T?> = Optional.Present(this)
