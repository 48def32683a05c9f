/*
 * Adapts one callback and one MutableState into a single (Any) -> Unit, with variant choosing the
 * behaviour. Variants 2 and 3 cast the argument to PaymentOption, store it and forward it. All
 * other variants cast it to DeliveryTime and go through onDeliveryTimeSelected.
 */
package app.state4

import androidx.compose.runtime.MutableState
import com.veldevo.app.domain.model.cart.DeliveryTime
import app.credit2.PaymentOption

class DeliveryTimeSelectionHandler(
    private val `$callback`: (Any) -> Unit,
    private val `$selectedOption`: MutableState<Any>,
    private val variant: Int
) : (Any) -> Unit {
    override fun invoke(param0: Any) {
        when (variant) {
            2, 3 -> {
                val option = param0 as PaymentOption
                `$selectedOption`.value = option
                `$callback`(option)
            }
            else -> onDeliveryTimeSelected(param0 as DeliveryTime)
        }
    }

    public final fun onDeliveryTimeSelected(it: DeliveryTime) {
        when (variant) {
            0, 1, 4 -> {
                `$selectedOption`.value = true
                `$callback`(it)
            }
            5 -> {
                `$selectedOption`.value = it
                `$callback`(it)
            }
            else -> {
                `$callback`(it)
                `$selectedOption`.value = true
            }
        }
    }
}
