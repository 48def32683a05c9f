/*
 * Suspends while submitting paging data to the fragment's config adapter; the unchecked casts drop
 * element types, so an item of the wrong type fails only when the adapter later uses it.
 */
package selsara

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.veldevo.app.duka.payments.fragments.payment_options_nigeria.SelsaRaFragment
import kotlinx.coroutines.CoroutineScope

class SubmitPaymentConfigCoroutine(
    val fragment: SelsaRaFragment,
    val paymentOptions: PagingData<*>,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.paymentConfigAdapter as PagingDataAdapter<Any, *>).submitData(paymentOptions as PagingData<Any>)
    }
}
