package app.deliverywindow

import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment

/**
 * Feeds every adapter change to one ItemClickListener for this fragment.
 */
class PaymentOptionsCollector(
    private val fragment: DeliveryWindowFragment,
    ) { suspend fun run() = fragment.paymentOptionsAdapter.changes.collect(ItemClickListener(fragment)) }
