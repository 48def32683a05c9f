/*
 * Draws a single payment option at a given index of the paged list. It works out whether the
 * option counts as selected from the query and a flag, keeps a remembered selection callback, and
 * passes everything to `CheckoutComposables.paymentMethodItem`.
 */
package app.checkout.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.callbacks.SelectCallback
import app.cart2.CheckoutComposables
import app.input.model.PaymentMethod
import app.credit2.PaymentOption

class PaymentMethodListItems(
    val items: LazyPagingItems<PaymentOption>,
    val query: String,
    val selectedFlag: Boolean?,
    val onSelect: (PaymentOption) -> Unit,
    val changedFlags: Int,
    val selectedType: PaymentMethod?
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left the index bits (0x70) unset, the composer is asked whether the index
        // changed: 32 if it did, 16 if not.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs the bits under 0x2d1 to equal 144; for example, changed 0x80 with an
        // unchanged index gives 0x80 or 16 = 0x90 = 144.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null item, one not yet loaded, draws nothing.
        val paymentMethod = items[index] ?: return
        // Credit channels also need the selected flag to be set.
        val isSelected = when (query) {
            "CREDIT", "PEZESHA", "SEVI", "BAYES" -> {
                // For these channels a null `selectedFlag` counts as not selected; for example,
                // query "CREDIT" on a CREDIT option with a null flag gives false.
                query == paymentMethod.paymentChannelImpl?.name && selectedFlag == true
            }

            else -> {
                // Other channels are selected when their name alone matches the query; a null
                // channel never matches.
                query == paymentMethod.paymentChannelImpl?.name
            }
        }
        composer.startReplaceableGroup(1157296644)
        val invalid = composer.changed(onSelect)
        var callback = composer.rememberedValue()
        // The `SelectCallback` is rebuilt only on first composition or when `onSelect` changes.
        if (invalid || callback == Composer.Empty) {
            callback = SelectCallback(2, onSelect)
            composer.updateRememberedValue(callback)
        }
        composer.endReplaceableGroup()
        // The flags keep only the caller's 0xe000 bits and add 0x46.
        CheckoutComposables.paymentMethodItem(
            Modifier,
            paymentMethod,
            isSelected,
            callback as (PaymentOption) -> Unit,
            selectedType,
            composer,
            (changedFlags and 0xe000) or 0x46
        )
    }
}
