package app.cart

import app.connectivity.Failure
import app.connectivity.Idle
import app.connectivity.SuccessValue
import app.duration.ErrorMapper
import app.graphql3.AllCustomersData
import app.graphql3.CustomerData
import app.graphql3.Data
import app.graphql3.UpdateTermsAndConditionsData
import app.graphql3.UpdateUserProfileData
import app.remote.dataOrThrow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user repository's calls, each picking the payload of its response data. */
enum class PayloadSelector : (Any?) -> Any? {
    /** FetchCustomerQuery: the customer (outlet, retailer and market). */
    FETCH_CUSTOMER { override fun invoke(data: Any?): Any? = (data as CustomerData).customer },
    /** FetchAllCustomersQuery: every customer. */
    FETCH_ALL_CUSTOMERS { override fun invoke(data: Any?): Any? = (data as AllCustomersData).fetchAllCustomers },
    /** FetchMarketsQuery: the customer's markets. */
    FETCH_MARKETS { override fun invoke(data: Any?): Any? = (data as Data).fetchMarkets },
    /** UpdateUserTokenWithCountryAndLanguageMutation: the updated profile. */
    UPDATE_USER_TOKEN { override fun invoke(data: Any?): Any? = (data as UpdateUserProfileData).updateUserProfile },
    /** UpdateUserTermsAndConditionsMutation: the terms update. */
    UPDATE_TERMS { override fun invoke(data: Any?): Any? = ResponseMapper.updateTermsAndConditionsResponse(data as UpdateTermsAndConditionsData) },
}

/**
 * Runs the call when collected: emits Idle, then SuccessValue holding [selector]'s payload, or a
 * Failure. With [action], the customer in the response is first stored as the session.
 */
fun <D : Operation.Data> ApolloCall<D>.execute(
    selector: PayloadSelector,
    action: RetailerSessionSaveAction? = null,
): Flow<Any?> = flow {
    emit(Idle.Instance)
    try {
        val data = execute().dataOrThrow()
        action?.saveSession(data as? CustomerData)
        emit(SuccessValue<Any?>(selector(data)))
    } catch (e: Exception) {
        emit(Failure(ErrorMapper.map(e)))
    }
}
