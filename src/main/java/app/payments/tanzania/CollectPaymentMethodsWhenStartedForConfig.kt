/*
 * Works like the options variant, but targets the config adapter: the submission restarts on every
 * entry into STARTED and is cancelled on leaving it, and the call suspends until the lifecycle is
 * destroyed.
 */
package app.payments.tanzania

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import app.credit2.PaymentOption
import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment

suspend fun TanzaniaPaymentOptionsFragment.collectPaymentMethodsWhenStartedForConfig(paymentMethods: PagingData<PaymentOption>) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        submitPaymentMethodsToConfigAdapter(paymentMethods)
    }
}
