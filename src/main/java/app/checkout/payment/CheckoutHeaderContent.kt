/*
 * Builds the payment method details for a paged list of options and adapts the caller's selection
 * callback before handing it on. Each call may skip its whole group. Otherwise it reuses a
 * remembered selection callback and rebuilds it only when the state or the `onSelect` callback
 * changes. It then passes the items, flags, query and a masked copy of `changedFlags` to
 * `CheckoutComposables.paymentMethodDetails`.
 */
package app.checkout.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import app.callbacks.StateSelectCallback
import app.cart2.CheckoutComposables
import app.input.model.PaymentMethod
import app.credit2.PaymentOption

class CheckoutHeaderContent(
    val items: LazyPagingItems<PaymentOption>,
    val state: MutableState<PaymentOption?>,
    val onSelect: (PaymentOption) -> Unit,
    val changedFlags: Int,
    val enabled: Boolean,
    val loading: Boolean,
    val selectedType: PaymentMethod?,
    val query: String
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the change bits masked by 11 equal exactly 2 and the
        // composer allows skipping, so the previous output stays in place.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(511388516)
        val invalid = composer.changed(state) or composer.changed(onSelect)
        var onItemSelected = composer.rememberedValue()
        // `Composer.Empty` marks the first composition, so a new `StateSelectCallback` is built
        // only then or after `state` or `onSelect` changes; otherwise the same instance reaches
        // the child.
        if (invalid || onItemSelected == Composer.Empty) {
            onItemSelected = StateSelectCallback(onSelect, state, 2)
            composer.updateRememberedValue(onItemSelected)
        }
        composer.endReplaceableGroup()
        // The flags keep the caller's bits 0xe, 0x380, 0x1c00, 0xe000 and 0x70000, drop 0x70 and
        // set 8; for example, changedFlags 0x75 gives 0x4 or 8 = 0xc.
        CheckoutComposables.paymentMethodDetails(
            items,
            onItemSelected as (PaymentOption) -> Unit,
            enabled,
            loading,
            selectedType,
            query,
            composer,
            (changedFlags and 0xe) or 8 or (changedFlags and 0x380) or (changedFlags and 0x1c00) or
                (changedFlags and 0xe000) or (changedFlags and 0x70000)
        )
    }
}
