package app.call

import app.remote.apolloCall
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation

/** The call for [query] on [api]: a query or a mutation, by the operation's kind. */
fun <D : Operation.Data> ServiceCall(api: ApolloClient, query: Operation<D>): ApolloCall<D> =
    apolloCall(api, query)
