package app.callbacks

import androidx.compose.runtime.MutableState

/**
 * The pick of a list that keeps its own selection (paymentMethodsSheet, paymentOptionsSection in
 * app/cart2/CheckoutComposables.kt): the picked item goes into [state], then to [onSelect]. kind
 * tells the list it was made for (2 the paged one, 3 the plain one).
 */
class StateSelectCallback<T>(
    private val onSelect: (T) -> Unit,
    private val state: MutableState<T?>,
    val kind: Int,
) : (T) -> Unit {
    override fun invoke(item: T) {
        state.value = item
        onSelect(item)
    }
}
