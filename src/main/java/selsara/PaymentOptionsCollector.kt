/*
 * Collects the options adapter's load states into LoadingStateCollector; collectLatest cancels
 * work on an older state once a newer one arrives, and invoke suspends while collecting.
 */
package selsara

import com.veldevo.app.duka.payments.fragments.payment_options_nigeria.SelsaRaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PaymentOptionsCollector(val fragment: SelsaRaFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.paymentOptionsAdapter.loadStateFlow.collectLatest(LoadingStateCollector(fragment))
    }
}
