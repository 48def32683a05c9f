/*
 * Renders either a paged or a plain list of payment options, choosing the path by `kind`. The
 * plain-list constructor sets `kind` to 1 and stores the option list with its selection state. The
 * paged constructor sets `kind` to 0 and stores the paging items with the query string. The shared
 * `payload` and `extra` fields are cast back to those types in `renderList`, so each kind depends
 * on the constructor that built it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.checkout.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import app.callbacks.StateSelectCallback
import app.cart2.CheckoutComposables
import app.input.model.PaymentMethod
import app.credit2.PaymentOption

class CheckoutListContent private constructor(
    val kind: Int,
    val payload: Any,
    val extra: Any?,
    val onSelect: (PaymentOption) -> Unit,
    val changedFlags: Int,
    val enabled: Boolean,
    val flag: Boolean,
    val selectedType: PaymentMethod?
) : (Composer, Int) -> Unit {

    /**
     * Plain-list form: `payload` is the list and `extra` is the selection state, with `kind` 1.
     */
    constructor(
        list: List<PaymentOption>,
        state: MutableState<PaymentOption?>,
        onSelect: (PaymentOption) -> Unit,
        changedFlags: Int,
        enabled: Boolean,
        flag: Boolean,
        selectedType: PaymentMethod?
    ) : this(1, list, state, onSelect, changedFlags, enabled, flag, selectedType)

    /**
     * Paged form: `payload` is the paging items and `extra` is the query, with `kind` 0.
     */
    constructor(
        items: LazyPagingItems<PaymentOption>,
        onSelect: (PaymentOption) -> Unit,
        enabled: Boolean,
        flag: Boolean,
        selectedType: PaymentMethod?,
        query: String,
        changedFlags: Int
    ) : this(0, items, query, onSelect, changedFlags, enabled, flag, selectedType)

    @Suppress("UNCHECKED_CAST")
    fun renderList(composer: Composer, changed: Int) {
        // Any `kind` other than 0 takes the plain-list path, whose casts fail unless the
        // plain-list constructor built this object.
        when (kind) {
            0 -> {
                // The paged path has no skip check. It forwards `changedFlags` with bit 1 set,
                // through `updateChangedFlags`, and ignores `changed`.
                CheckoutComposables.pagedPaymentMethodSection(
                    payload as LazyPagingItems<PaymentOption>,
                    onSelect,
                    enabled,
                    flag,
                    selectedType,
                    extra as String,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                // The plain-list path skips its whole group when the change bits masked by 11
                // equal 2 and the composer allows skipping.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val list = payload as List<PaymentOption>
                val state = extra as MutableState<PaymentOption?>
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(state) or composer.changed(onSelect)
                var onItemSelected = composer.rememberedValue()
                // The selection callback is rebuilt only on first composition or when the state or
                // `onSelect` changes, so the list receives the same instance across
                // recompositions.
                if (invalid || onItemSelected == Composer.Empty) {
                    onItemSelected = StateSelectCallback(onSelect, state, 3)
                    composer.updateRememberedValue(onItemSelected)
                }
                composer.endReplaceableGroup()
                // Reading `state.value` here ties this composition to the state, so a change of
                // selection recomposes it.
                val selected = state.value
                // The flags keep bits 0x380, 0x1c00 and 0xe000 and add 0x40008; for example,
                // changedFlags 0x1fff gives 0x1f80 or 0x40008 = 0x41f88.
                CheckoutComposables.paymentMethodList(
                    list,
                    onItemSelected as (PaymentOption) -> Unit,
                    enabled,
                    flag,
                    selectedType,
                    selected,
                    composer,
                    (changedFlags and 0x380) or 0x40008 or (changedFlags and 0x1c00) or (changedFlags and 0xe000)
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderList(composer, changed)
    }
}
