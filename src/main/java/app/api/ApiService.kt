package app.api

/** The GraphQL client the repositories are handed (one of the named Apollo clients). */
typealias ApiService = com.apollographql.apollo3.ApolloClient
