/*
 * Observes the options adapter's load states; collectLatest cancels unfinished handling when a
 * newer state arrives, and each state gets a fresh PhoneSignInFlow.
 */
package app.payments.adapter

import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ObserveOptionsJob(fragment: KenyaPaymentOptionsFragment) {
    fragment.paymentOptionsAdapter.loadStateFlow.collectLatest { options -> PhoneSignInFlow(fragment).onStateChanged(options) }
}
