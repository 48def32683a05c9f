/*
 * Forwards one payment option row to `CheckoutComposables.paymentMethodItem` with its modifier,
 * selection state, callback and selected type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.checkout.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cart2.CheckoutComposables
import app.input.model.PaymentMethod
import app.credit2.PaymentOption

class PaymentMethodSection(
    val modifier: Modifier,
    val paymentMethod: PaymentOption,
    val isSelected: Boolean,
    val onSelect: (PaymentOption) -> Unit,
    val selectedType: PaymentMethod?,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The `changed` argument is ignored, and `changedFlags` goes on with bit 1 set through
        // `updateChangedFlags`.
        CheckoutComposables.paymentMethodItem(
            modifier,
            paymentMethod,
            isSelected,
            onSelect,
            selectedType,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
