/*
 * Hands paging data to the options adapter. submitData suspends while that data is collected,
 * until it is replaced or the call is cancelled.
 */
package app.payments.tanzania

import androidx.paging.PagingData
import app.credit2.PaymentOption
import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment

suspend fun TanzaniaPaymentOptionsFragment.submitPaymentMethodsToOptionsAdapter(paymentMethods: PagingData<PaymentOption>) {
    paymentOptionsAdapter.submitData(paymentMethods)
}
