/*
 * Turns each Resource from a flow into the profile view model's loading and error state. Success
 * sets the loading flag true, and the error kinds put their details into the error message. One
 * server error text becomes a hint, after which loading is set anyway. Any other Resource kind
 * changes nothing.
 */
package app.session

import app.connectivity.GenericError
import app.connectivity.InternalServerError
import app.connectivity.NoInternetError
import app.connectivity.Resource
import app.connectivity.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class OtpResultCollector(
    val viewModel: ProfileViewModel
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        handleResult(value)
    }
    suspend fun handleResult(result: Resource<*>) {
        if (result is Success<*>) {
            viewModel.getIsLoading().value = true
        } else if (result is GenericError) {
            viewModel.getErrorMessage().value = result.errorDetails
        } else if (result is InternalServerError) {
            // A code was already sent recently: tell the user to reuse it, then continue as if sent
            if (result.errorDetails.contains("Code has already been sent. Wait for 5 minutes before requesting another code")) {
                viewModel.getErrorMessage().value = "Code has already been sent. Re-enter last sent OTP code to continue"
                // This suspends the collector for 1500 ms between the hint and the loading flag,
                // so the next emission also waits.
                delay(1500)
                viewModel.getIsLoading().value = true
            } else {
                viewModel.getErrorMessage().value = result.errorDetails
            }
        } else if (result is NoInternetError) {
            viewModel.getErrorMessage().value = result.errorDetails
        }
    }
}
