/*
 * Suspends to pass the given payment state to the fragment's payment options adapter through
 * submitList.
 */
package app.deliverywindow

import app.lists.PaymentState
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment

class SubmitPaymentOptionsCoroutine(
    private val fragment: DeliveryWindowFragment,
    private val paymentOptions: PaymentState,
) { suspend fun run() = fragment.paymentOptionsAdapter.submitList(paymentOptions) }
