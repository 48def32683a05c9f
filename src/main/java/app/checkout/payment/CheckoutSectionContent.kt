/*
 * Forwards one checkout section to either the paged details view or the plain payment method list,
 * depending on `kind`. `payload` and `extra` are untyped and are cast back in `renderSection`. For
 * `kind` 0, `extra` must be the query string, and for any other kind the currently selected option
 * or null. Both paths ignore `changed` and pass `changedFlags` with bit 1 set through
 * `updateChangedFlags`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.checkout.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import app.cart2.CheckoutComposables
import app.input.model.PaymentMethod
import app.credit2.PaymentOption

class CheckoutSectionContent(
    val payload: Any,
    val onClick: (PaymentOption) -> Unit,
    val enabled: Boolean,
    val flag: Boolean?,
    val selectedType: PaymentMethod?,
    val extra: Any?,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    fun renderSection(composer: Composer, changed: Int) {
        // Only `kind` 0 treats `payload` as paging items; every other value expects a plain
        // `List<PaymentOption>`.
        when (kind) {
            0 -> {
                CheckoutComposables.paymentMethodDetails(
                    payload as LazyPagingItems<PaymentOption>,
                    onClick,
                    enabled,
                    flag,
                    selectedType,
                    extra as String,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                // Here `extra` is passed on as the selected option, so null means nothing is
                // selected.
                CheckoutComposables.paymentMethodList(
                    payload as List<PaymentOption>,
                    onClick,
                    enabled,
                    flag,
                    selectedType,
                    extra as PaymentOption?,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderSection(p1, p2)
    }
}
