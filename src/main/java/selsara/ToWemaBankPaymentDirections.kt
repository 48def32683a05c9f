/*
 * Describes the navigation action from the Nigeria payment options screen to the Wema Bank payment
 * screen, carrying only the payment request under the paymentRequest key in a Bundle rebuilt on
 * each read.
 */
package selsara

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class ToWemaBankPaymentDirections(
    val paymentRequest: PaymentDomainModel
) : NavDirections {
    override val actionId get() = R.id.nigeria_payment_options_to_wema_bank_payment
    override val arguments get() = Bundle().apply {
        // Stored as Parcelable when PaymentDomainModel implements it, else as Serializable.
        // Reading arguments throws if the class implements neither.
        if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            putParcelable("paymentRequest", paymentRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            putSerializable("paymentRequest", paymentRequest as Serializable)
        } else {
            throw UnsupportedOperationException(
                PaymentDomainModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Logs show the SelsaRaToWemaBankPayment label rather than the class name.
     */
    override fun toString(): String =
        "SelsaRaToWemaBankPayment(paymentRequest=" + paymentRequest + ")"
}
