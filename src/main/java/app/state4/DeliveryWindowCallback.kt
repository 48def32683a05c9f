/*
 * Forwards its argument to one callback, casting it to PaymentOption for variants 0 to 3 and to
 * DeliverWindowV2DomainModel otherwise. An argument of the wrong type throws ClassCastException.
 */
package app.state4

import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import app.credit2.PaymentOption

class DeliveryWindowCallback(
    private val variant: Int,
    private val `$callback`: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(param0: Any) {
        when (variant) {
            0, 1, 2, 3 -> dispatch(param0 as PaymentOption)
            else -> `$callback`(param0 as DeliverWindowV2DomainModel)
        }
    }

    public final fun dispatch(it: PaymentOption) {
        `$callback`(it)
    }
}
