/*
 * Describes the navigation action to the Sevi payment destination. It carries delivery-note data,
 * a customer id, a credit limit and the payment request. Each read of arguments builds a new
 * Bundle. The model objects are stored by whichever serialization interface their class
 * implements, with Parcelable checked first, and any other type makes the read throw.
 */
package app.payments.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class KenyaPaymentOptionsToSeviPayment(
    val deliveryNoteData: DeliveryNotesDataDomainModel,
    val seviCustomerId: String,
    val seviCreditLimit: Float,
    val paymentRequest: PaymentDomainModel
) : NavDirections {
    override val actionId: Int = R.id.kenya_payment_options_to_sevi_payment

    /**
     * The warning is suppressed because the class checks make each cast reachable only when it
     * holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                bundle.putParcelable("deliveryNoteData", this.deliveryNoteData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                bundle.putSerializable("deliveryNoteData", this.deliveryNoteData as Serializable)
            } else {
                throw UnsupportedOperationException(DeliveryNotesDataDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putString("seviCustomerId", this.seviCustomerId)
            // The limit is stored as a Float, so the reader must fetch it with getFloat. A
            // different getter would return the default value instead.
            bundle.putFloat("seviCreditLimit", this.seviCreditLimit)
            // The payment request goes in last. A failure here still throws after the earlier keys
            // were put, and the partly filled bundle is discarded.
            if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                bundle.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                bundle.putSerializable("paymentRequest", this.paymentRequest as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
