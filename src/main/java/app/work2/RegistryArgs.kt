package app.work2

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation

/** Named-argument form of the Apollo call constructor: `Registry(api = client, query = operation)`. */
fun <D : Operation.Data> Registry(api: ApolloClient, query: Operation<D>): Registry = Registry(api, query as Operation<*>?)
