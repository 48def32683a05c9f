/*
 * Holds two PaymentOption functions. TYPE_SELECTOR keys an option by its payment channel and gives
 * null for a null option. WRAPPER wraps an option in PaymentOptionState and throws on null.
 */
package app.paging

import app.credit2.PaymentOption

internal enum class TransactionMapper : Function1<PaymentOption?, Any?> {
    TYPE_SELECTOR  {
        override fun invoke(p1: PaymentOption?): Any? = p1?.paymentChannelImpl
    },
    WRAPPER  {
        override fun invoke(p1: PaymentOption?): Any? =
            PaymentOptionState(p1!!)
    }
}
