/*
 * Tells TransactionsPagingSource whether a payment option belongs to a disabled channel. kind
 * picks the channel: 0 is CREDIT, 1 is SEVI, 2 is PEZESHA, and any other value is BAYES. A true
 * result makes filterNot drop the option.
 */
package app.paging

import app.credit2.PaymentOption
import app.input.model.PaymentMethod

// Matches options whose payment method is switched off in the paging source.
internal class TypeFilter(
    val pagingSource: TransactionsPagingSource,
    val kind: Int
) : Function1<PaymentOption, Boolean> {

    override fun invoke(p1: PaymentOption): Boolean {
        return matches(p1)
    }

    /**
     * A true result needs both a cleared flag and an exact channel match, so an enabled flag keeps
     * every option of that channel.
     */
    fun matches(payment: PaymentOption): Boolean {
        return when (kind) {
            0 -> !pagingSource.creditEnabled &&
                    payment.paymentChannelImpl == PaymentMethod.CREDIT
            1 -> !pagingSource.seviEnabled &&
                    payment.paymentChannelImpl == PaymentMethod.SEVI
            2 -> !pagingSource.pezeshaEnabled &&
                    payment.paymentChannelImpl == PaymentMethod.PEZESHA
            else -> !pagingSource.bayesEnabled &&
                    payment.paymentChannelImpl == PaymentMethod.BAYES
        }
    }
}
