package quabevia

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The agent sign-in's one-time-password calls that OtpFragment and its click listener launch on
 * HomeViewModel's scope. The code goes to the stored kiosk owner's number (PaymentInitiator:
 * RequestOtpMutation, VerifyOtpQuery); UserResultHandler puts each result into the view model:
 * a sent code into otpResponse, a verified one into serviceOtpResponse. registrationFormVisible
 * is true while a call runs.
 */

/** Sends a code to the agent when the OTP screen opens. */
class RetailerAdapter(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestOtp(viewModel)
    }
}

/** Sends a new code (the resend button). */
class ResendOtpCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestOtp(viewModel)
    }
}

/** Checks the four digits the agent entered. */
class VerifyOtpCoroutine(
    private val viewModel: HomeViewModel,
    private val otpCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.registrationFormVisible.setValue(true)
        viewModel.countryRepository.initiatePaymentWithCode(otpCode).collect(UserResultHandler(viewModel, 7))
    }
}

private suspend fun requestOtp(viewModel: HomeViewModel) {
    viewModel.registrationFormVisible.setValue(true)
    viewModel.countryRepository.initiatePaymentForKiosk().collect(UserResultHandler(viewModel, 6))
}
