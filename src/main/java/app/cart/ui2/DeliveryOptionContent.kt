/*
 * Composable body that calls one of two checkout composables with the arguments it captured.
 * Variant 0 calls deliveryWindows with value as the selected DeliverWindowV2DomainModel. Any other
 * variant calls deliveryTimes with value as the selected DeliveryTime. The changed argument to
 * invoke is not used. Instead, the captured changedFlags with the lowest bit set go through
 * updateChangedFlags. A non-null value of the other type makes the cast throw ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.cart.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cart2.CheckoutComposables
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.domain.model.cart.DeliveryTime
import kotlin.jvm.internal.Lambda

class DeliveryOptionContent(
    private val deliverWindowFrames: List<*>,
    private val value: Any?,
    val onSelect: (Any?) -> Unit,
    private val changedFlags: Int,
    private val varient: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        when (varient) {
            0 -> CheckoutComposables.deliveryWindows(
                deliverWindowFrames, value as DeliverWindowV2DomainModel?, onSelect, composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> CheckoutComposables.deliveryTimes(
                deliverWindowFrames, value as DeliveryTime?, onSelect, composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (varient) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
