/*
 * Requests and then verifies a one-time code for the owner of the first stored kiosk. Both methods
 * read the owner's msisdn from the first emission of the kiosk DAO flow and the selected country
 * from login preferences as JSON, then send a GraphQL call through the Apollo client and return
 * its result as a flow mapped by RequestMappers. Any exception while preparing the call becomes a
 * one-item flow holding a Failure.
 */
package app.cart

import app.agent.request.SendOTPInput
import app.connectivity.Failure
import app.coroutine.asResultFlow
import app.cart.tasks.KioskDao
import app.duration.ErrorMapper
import app.graphql.RequestOtpMutation
import app.graphql.VerifyOtpQuery
import com.apollographql.apollo3.ApolloClient
import app.prefs.LoginPreferences
import app.remote.apolloCall as Registry
import com.google.gson.Gson
import com.veldevo.app.domain.model.app.Country
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

class PaymentInitiator(
    private val initiatePayment: ApolloClient,
    private val kioskSource: KioskDao,
    private val preferences: LoginPreferences,
) {
    suspend fun initiatePaymentForKiosk() = try {
        // With no kiosk, no owner or no msisdn, toString on the null result yields the text
        // "null", which is then sent as the number.
        val phonemsisdn = kioskSource.observeKiosks().firstOrNull()?.owner?.msisdn.toString()
        // If no country was saved, fromJson gets null and returns null, and assigning that to the
        // non-null Country throws, which the catch turns into a Failure.
        val country: Country = Gson().fromJson(
            preferences.getString3(
                "COUNTRY_SELECTED", null
            ),
            Country::class.java
        )

        // The first "254" in the number becomes "0", e.g. "254712345678" gives "0712345678".
        Registry(
            initiatePayment,
            RequestOtpMutation(
                SendOTPInput(phonemsisdn.replaceFirst("254", "0"), country.countryCode)
            )
        ).asResultFlow(RequestMappers.SEND_OTP)
    } catch (throwable: Exception) {
        // Errors raised while the returned flow is later collected are not caught here.
        flowOf(Failure(ErrorMapper.map(throwable)))
    }

    suspend fun initiatePaymentWithCode(code:String) = try {
        val phonemsisdn = kioskSource.observeKiosks().firstOrNull()?.owner?.msisdn.toString()
        val country: Country = Gson().fromJson(
            preferences.getString3(
                "COUNTRY_SELECTED", null
            ),
            Country::class.java
        )

        // The verify query sends the same rewritten number as the request, along with the entered
        // code and the country code.
        Registry(
            initiatePayment,
            VerifyOtpQuery(phonemsisdn.replaceFirst("254", "0"), code, country.countryCode)
        ).asResultFlow(RequestMappers.VERIFY_OTP)
    } catch (throwable: Exception) {
        flowOf(Failure(ErrorMapper.map(throwable)))
    }

}
