/*
 * Reads stored user and retailer ids from the local DAOs, builds one GraphQL query or mutation per
 * method, and sends it through ApiService.makeRequest followed by executeRequest, tagged with a
 * matching ApiRequestType. The methods share no state beyond the injected sources, so they can be
 * called in any order. Each method wraps its whole body in a try, DAO lookups included, so any
 * Exception yields flowOfResult of a Failure from mapApiError instead of being thrown.
 */
package app.cart

import app.agent.request.CreateLoanApplicationInput
import app.agent.request.GetUserRegistrationStatusInput
import app.agent.request.GetWalletBookingStatusInput
import app.api.ApiService
import com.apollographql.apollo3.api.Optional.Present
import app.cart.tasks.RetailerDao
import app.cart.tasks.UserDao
import app.connectivity.Failure
import app.coroutine.await
import app.coroutine.flowOfResult
import app.duration.mapApiError
import app.graphql.PezeshaCreditLimitDetailsQuery
import app.graphql.PezeshaLoanApplicationMutation
import app.graphql.RegistrationStatusQuery
import app.graphql.WalletBookingStatusQuery
import app.result.executeRequest

class AccountRepository(
    private val database: ApiService,
    private val retailerSource: UserDao,
    private val outletSource: RetailerDao,
)
{
    suspend fun registerUser(appVersion : String) =
        try {
            // With no stored user the id becomes an empty string, and the credit limit query is
            // still sent with it.
            val userId = retailerSource.observeUsers().await()?.id ?: ""
            val query = PezeshaCreditLimitDetailsQuery(userId, Present(appVersion))
            database.makeRequest(query).executeRequest(ApiRequestType.PEZESHA_CREDIT_LIMIT_DETAILS)
        } catch (e: Exception) {
            flowOfResult(Failure(e.mapApiError()))
        }

    suspend fun syncRetailerUser() =
        try {
            val outletId = outletSource.observeRetailers().await()?.id ?: ""
            // Unlike the other methods, userId is not defaulted here, so a missing user is passed
            // as Present(null) rather than an empty string.
            val userId = retailerSource.observeUsers().await()?.id
            val query = RegistrationStatusQuery(
                Present(
                    GetUserRegistrationStatusInput(Present(outletId),Present(userId))
                )
            )
            database.makeRequest(query).executeRequest(ApiRequestType.REGISTRATION_STATUS)
        } catch (e: Exception) {
            flowOfResult(Failure(e.mapApiError()))
        }
    /**
     * Needs no stored ids, because the wallet booking status is looked up by paymentRequestId
     * alone.
     */
    suspend fun fetchCustomer(paymentRequestId: String) =
        try {
            val query = WalletBookingStatusQuery(
                GetWalletBookingStatusInput(Present(paymentRequestId))
            )
            database.makeRequest(query).executeRequest(ApiRequestType.WALLET_BOOKING_STATUS)
        } catch (e: Exception) {
            flowOfResult(Failure(e.mapApiError()))
        }
    suspend fun updateAccount(
        loanAmount: Double,
        saleOrderNumber: String,
        reference: String,
        loanId: String,
    ) =
        try {
            // Both ids default to empty strings, so the loan application mutation is still sent
            // when the DAOs hold no retailer or user.
            val outletId = outletSource.observeRetailers().await()?.id ?: ""
            val userId = retailerSource.observeUsers().await()?.id ?: ""
            val query = PezeshaLoanApplicationMutation(
                CreateLoanApplicationInput(outletId,loanAmount,saleOrderNumber,reference,userId,loanId)
            )
            database.makeRequest(query).executeRequest(ApiRequestType.PEZESHA_LOAN_APPLICATION)
        } catch (e: Exception) {
            flowOfResult(Failure(e.mapApiError()))
        }
}
