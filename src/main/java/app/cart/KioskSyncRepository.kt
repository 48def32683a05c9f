/*
 * Fetches payment proposals, customer info and payments through GraphQL requests, filling them
 * from the kiosk and user records stored in the local database. Each public method reads those
 * records, builds one request, runs it with ServiceCall.execute under its own ApiCallType, and
 * returns the ApiResult. An exception from the database reads, request building or the call is
 * turned by ErrorMapper into a Failure result, so the methods return an ApiResult instead of
 * throwing. The methods share no mutable state, so they can be called in any order.
 */
package app.cart

import app.async.await
import app.async.toResult
import app.call.ServiceCall
import app.connectivity.Failure
import app.credit2.CustomerSeviInfoQuery
import app.credit2.FetchPaymentProposalsQuery
import app.credit2.PayWithSeviMutation
import app.duration.ErrorMapper
import com.apollographql.apollo3.api.Optional.Present
import app.input.model.AccountType
import app.input.model.Country2
import app.input.model.CustomerStatusRequest
import app.input.model.FetchPaymentProposalsRequest
import app.input.model.PayWithSeviRequest
import app.network.execute
import app.remote.ApiService
import app.result.ApiResult
import com.veldevo.app.local.database.DukaDatabase

class KioskSyncRepository(
    private val remoteService: ApiService,
    private val database: DukaDatabase
) {

    suspend fun syncKiosk (
        customerCode: String,
        posInventoryAmount: Int,
        invoices: List<Any>
    ): ApiResult {

        return try {
            // The two database reads run one after the other, and either may give null; the
            // fallbacks below fill in empty strings for missing fields.
            val kiosk = database.kioskDao().query().await()
            val user = database.myKyosksDao().query().await()
            val loginID = "+" + user?.login
            // The account comes from the territory name and is empty when the kiosk or its
            // territory is missing.
            val accountID = kiosk?.territory?.territoryName ?: ""
            val firstName = user?.firstName ?: ""
            val lastName = user?.lastName ?: ""

            // Every field is wrapped in Present, so it is sent explicitly even when its value is
            // an empty string.
            val query = FetchPaymentProposalsQuery(
                request = FetchPaymentProposalsRequest(
                    loginID = Present(loginID),
                    customerCode = Present(customerCode),
                    accountType = Present(AccountType.KES),
                    account = Present(accountID),
                    country = Present(Country2.KE),
                    firstName = Present(firstName),
                    lastName = Present(lastName),
                    items = Present(invoices),
                    posInventoryAmount = Present(posInventoryAmount.toInt())
                )
            )
            ServiceCall(remoteService, query)
                .execute(ApiCallType.FETCH_PAYMENT_PROPOSALS)
        } catch (e: Exception) {
            // Any Exception thrown in the try block ends here, so the caller always receives an
            // ApiResult.
            Failure(ErrorMapper.map(e)).toResult()
        }
    }

    suspend fun syncUserProfile(): ApiResult {
        return try {
            val user = database.myKyosksDao().query().await()
            // With no stored login, loginID is "" and formattedLoginID becomes just "+".
            val loginID = user?.login ?: ""
            val formattedLoginID = "+$loginID"
            val name = user?.name ?: ""

            // This request takes plain values, not Present wrappers like the other two requests.
            val query = CustomerSeviInfoQuery(
                request = CustomerStatusRequest(
                    name = name,
                    loginID = formattedLoginID
                )
            )
            ServiceCall(remoteService, query)
                .execute(ApiCallType.CUSTOMER_SEVI_INFO)
        } catch (e: Exception) {
            Failure(ErrorMapper.map(e)).toResult()
        }
    }

    suspend fun syncKioskDetails(
        orderReference: String,
        reason: String,
        amount: String,
        status:Int,
        items: List<Any>
    ): ApiResult {

        return try {
            val kiosk = database.kioskDao().query().await()
            val user = database.myKyosksDao().query().await()
            val loginID = "+" + user?.login
            val accountID = kiosk?.territory?.territoryName ?: ""
            val firstName = user?.firstName.toString()
            val lastName = user?.lastName.toString()

            // The parameters are placed as written: amount goes into city, reason into amount,
            // status into posInventoryAmount and orderReference into customerCode.
            val query = PayWithSeviMutation(
                request = PayWithSeviRequest(
                    loginID = Present(loginID),
                    customerCode = Present(orderReference),
                    accountType = Present(AccountType.KES),
                    account = Present(accountID),
                    city = Present(amount),
                    country = Present(Country2.KE),
                    firstName = Present(firstName),
                    lastName = Present(lastName),
                    items = Present(items),
                    amount = Present(reason),
                    posInventoryAmount = Present(status)
                )
            )
            ServiceCall(remoteService, query)
                .execute(ApiCallType.PAY_WITH_SEVI)
        } catch (e: Exception) {
            Failure(ErrorMapper.map(e)).toResult()
        }
    }
}
