/*
 * Wraps a one-argument payment callback as a no-argument action that passes it a fixed option.
 */
package app.checkout.payment

import app.credit2.PaymentOption

class CallbackAction(
    val callback: (PaymentOption) -> Unit,
    val paymentMethod: PaymentOption,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        callback(paymentMethod)
    }
}
