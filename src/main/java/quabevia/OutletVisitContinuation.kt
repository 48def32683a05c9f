package quabevia

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What HomeViewModel launches when it is made: loads the stored kiosk into selectedKiosk (the
 * outlet the user visits the services from).
 */
class OutletVisitContinuation(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.loadSelectedKiosk()
        return Unit
    }
}
