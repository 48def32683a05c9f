package app.deliverywindow

import androidx.navigation.NavDirections

/** The V2 delivery window screen's way on (its nav graph action to confirm order). */
object DeliveryWindowDirections {
    /** Confirm order with the payment preference picked on the screen. */
    fun toConfirmOrder(paymentOptionPreference: String): NavDirections =
        DeliveryWindowV2ToConfirmOrder(paymentOptionPreference)
}
