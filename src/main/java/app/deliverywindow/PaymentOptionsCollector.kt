/*
 * Suspends while CoroutineAwaiter.collectWith runs over the payment options adapter's changes with
 * an ItemClickListener built for the fragment.
 */
package app.deliverywindow

import app.coroutines.CoroutineAwaiter
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment

class PaymentOptionsCollector(
    private val fragment: DeliveryWindowFragment,
    ) { suspend fun run() = CoroutineAwaiter.collectWith(fragment.paymentOptionsAdapter.changes, ItemClickListener(fragment)) }
