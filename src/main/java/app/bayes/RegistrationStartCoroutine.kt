package app.bayes

import app.bayes.dashboard.BayesViewModelCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the loading flag, requests the KYC submission flow from the repository
 * and collects it with a [BayesViewModelCollector].
 */
suspend fun BayesRegistrationViewModel.registrationStartCoroutine() {
    // Set before collecting so the button locks for the whole request.
    events.value = true
    repository.trackKycSubmission("3.4.8").collect(BayesViewModelCollector(this, 1))
}

/**
 * The registration as a coroutine body for launch: runs [registrationStartCoroutine] on [viewModel].
 */
class RegistrationStartCoroutine(
    private val viewModel: BayesRegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.registrationStartCoroutine() }.startCoroutineUninterceptedOrReturn(continuation)
}
