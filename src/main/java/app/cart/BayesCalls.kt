package app.cart

import app.credit2.FetchBayesCustomerData
import app.credit2.FetchBayesCustomerDetailsQuery
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query

/**
 * The call for the Bayes customer lookup, typed by its response data (the query class names no
 * data type of its own).
 */
@Suppress("UNCHECKED_CAST")
fun ApolloClient.executeQuery(query: FetchBayesCustomerDetailsQuery): ApolloCall<FetchBayesCustomerData> =
    query(query as Query<Query.Data>) as ApolloCall<FetchBayesCustomerData>
