/*
 * Describes the navigation action to the paybill destination. It carries the delivery-note data,
 * the payment request and the chosen payment option. The navigation component reads actionId and
 * arguments; each read of arguments builds a new Bundle. The destination must read the same string
 * keys used here.
 */
package app.payments.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class KenyaPaymentOptionsToPaybill(
    val deliveryNotesDataDomainModel: DeliveryNotesDataDomainModel,
    val paymentRequest: PaymentDomainModel,
    val paymentOption: String
) : NavDirections {
    override val actionId: Int = R.id.kenya_payment_options_to_paybill

    /**
     * The casts below are guarded by class checks at runtime, so the compiler's never-succeeds
     * warning is silenced rather than acted on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check is made on the declared model class, not the runtime object. Parcelable is
            // tried first, so a type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                bundle.putParcelable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                bundle.putSerializable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Serializable)
            } else {
                // If a model implements neither interface, reading arguments throws, and
                // navigating with this action fails at that point.
                throw UnsupportedOperationException(DeliveryNotesDataDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                bundle.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                bundle.putSerializable("paymentRequest", this.paymentRequest as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The option is passed through as a raw string with no validation, and a null-free
            // value is guaranteed only by the Kotlin type.
            bundle.putString("paymentOption", this.paymentOption)
            return bundle
        }
}
