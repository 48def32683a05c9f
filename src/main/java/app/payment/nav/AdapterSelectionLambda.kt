/*
 * Runs as a suspending block inside a coroutine scope. It collects the load-state flow of exactly
 * one of the fragment's two adapters, chosen by `isFeatureEnabled`, and hands each state to a
 * collector built around the same fragment.
 */
package app.payment.nav

import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the load states of whichever payment adapter the feature flag selects.
 */
class AdapterSelectionLambda(private val __fragment: UgandaPaymentOptionsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(__fragment) {
            if (isFeatureEnabled) {
                // `collectLatest` suspends for as long as the flow keeps emitting, and it cancels
                // any unfinished collector call when a newer load state arrives.
                paymentConfigAdapter.loadStateFlow.collectLatest(PaymentConfigLoadStateCollector(__fragment))
            } else {
                paymentOptionsAdapter.loadStateFlow.collectLatest(PaymentOptionsLoadStateCollector(__fragment))
            }
        }
    }
}
