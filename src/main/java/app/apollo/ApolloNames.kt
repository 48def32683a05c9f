package app.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/** The GraphQL client a paging source is handed (one of the named Apollo clients). */
typealias ApiService = ApolloClient

/** A value given for an optional GraphQL input field (Optional.Present). */
typealias FieldInput<V> = Optional.Present<V>
