@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.checkout.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cart2.CheckoutComposables
import app.input.model.PaymentMethod

/**
 * Renders the payment options section. The lowest flag bit is set, so it recomposes whenever
 * this runs.
 */
class DeliveryTimeContent(
    val list: List<Any>,
    val onSelect: (Any) -> Unit,
    val enabled: Boolean,
    val flag: Boolean,
    val selectedType: PaymentMethod?,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CheckoutComposables.paymentOptionsSection(
            list,
            onSelect,
            enabled,
            flag,
            selectedType,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
