/*
 * Forwards the load states of the adapter chosen by the feature flag to its matching collector.
 * collectLatest cancels an unfinished handler when a newer state arrives.
 */
package app.payments.tanzania

import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun TanzaniaPaymentOptionsFragment.collectPaymentAdapterState() {
    // The flag is read once, so changing it later does not switch adapters for this collection.
    if (this.isFeatureEnabled) {
        paymentConfigAdapter.loadStateFlow.collectLatest { configUpdate ->
            paymentConfigCollector(configUpdate)
        }
    } else {
        paymentOptionsAdapter.loadStateFlow.collectLatest { paymentUpdate ->
            paymentOptionsCollector(paymentUpdate)
        }
    }
}
