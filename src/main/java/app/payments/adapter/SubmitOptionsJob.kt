/*
 * Passes a PagingData of payment options to the fragment's adapter; submitData suspends while the
 * adapter presents it.
 */
package app.payments.adapter

import androidx.paging.PagingData
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment

internal suspend fun SubmitOptionsJob(
    fragment: KenyaPaymentOptionsFragment,
    paymentOptions: PagingData<Any>
) {
    fragment.paymentOptionsAdapter.submitData(paymentOptions)
}
