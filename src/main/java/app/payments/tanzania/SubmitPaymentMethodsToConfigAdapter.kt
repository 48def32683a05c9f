/*
 * Hands paging data to the config adapter. submitData suspends while that data is collected, until
 * it is replaced or the call is cancelled.
 */
package app.payments.tanzania

import androidx.paging.PagingData
import app.credit2.PaymentOption
import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment

suspend fun TanzaniaPaymentOptionsFragment.submitPaymentMethodsToConfigAdapter(paymentMethods: PagingData<PaymentOption>) {
    paymentConfigAdapter.submitData(paymentMethods)
}
