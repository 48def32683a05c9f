package app.session

import app.agent.request.SendOTPInput
import app.connectivity.GenericError
import app.connectivity.NoInternetError
import app.connectivity.Resource
import app.connectivity.Success
import app.graphql.RequestOtpMutation
import app.prefs.LoginPreferences
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.veldevo.app.domain.model.app.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.io.IOException

/**
 * Asks the server to send a sign-in code to a phone number (the RequestOtp mutation) and reports
 * the answer as a Resource, the way the screens' result collectors read it: Success when the code
 * was sent, GenericError with the server's message when it was refused, NoInternetError when the
 * server could not be reached.
 */
class OtpRequester(
    private val client: ApolloClient,
    private val preferences: LoginPreferences,
) {
    fun request(phoneNumber: String): Flow<Resource<*>> = flow {
        val response = client.mutation(RequestOtpMutation(SendOTPInput(phoneNumber, countryCode()))).execute()
        val result = response.data?.sendOtp
        if (result?.success == true) {
            emit(Success<Any?>(result))
        } else {
            emit(GenericError(result?.message ?: response.errors?.firstOrNull()?.message ?: "The code could not be sent"))
        }
    }.catch { e ->
        if (e is IOException) emit(NoInternetError()) else emit(GenericError(e.message ?: "The code could not be sent"))
    }

    /** The code of the country picked during onboarding (stored as JSON), "KE" when none is stored. */
    private fun countryCode(): String {
        val stored = preferences.getString("COUNTRY_SELECTED", null) ?: return "KE"
        return runCatching { Gson().fromJson(stored, Country::class.java)?.countryCode }.getOrNull()
            ?: stored.takeIf { it.length in 2..3 } ?: "KE"
    }
}
