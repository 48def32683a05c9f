/*
 * Acts as a coroutine block of the form (CoroutineScope, Continuation) -> Any?: invoke syncs the
 * Sevi status, and StateCollector with kind 1 writes each emitted result into the registration
 * view model.
 */
package app.belnedex

import app.belnedex.dashboard.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Fetches the Sevi customer status (CustomerSeviInfoQuery) into the registration view model's state. */
class RegistrationStatusTask(
    private val viewModel: SeviRegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED while collection is pending; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.repository.syncUserProfile().collect(StateCollector(viewModel, 1)) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
