/*
 * Navigation directions for the payment_request_note_to_kenya_payment_options action, carrying the
 * delivery-note data, the payment request and an optional outlet. Each property is stored in the
 * Bundle under its own property name as its key.
 */
package app.paymentrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class PaymentRequestNoteToKenyaPaymentOptions( val deliveryNotesDataDomainModel: DeliveryNotesDataDomainModel, val paymentRequest: PaymentDomainModel, val outlet: com.veldevo.app.domain.model.outlet.Outlet?) :
  NavDirections {
  override val actionId: Int = R.id.payment_request_note_to_kenya_payment_options

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
        val result = Bundle()
        // The class, not the instance, is checked, so the choice is the same on every read;
        // Parcelable wins when a class implements both. If it implements neither, reading
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            result.putParcelable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            result.putSerializable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Serializable)
        } else {
            throw UnsupportedOperationException("${DeliveryNotesDataDomainModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            result.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            result.putSerializable("paymentRequest", this.paymentRequest as Serializable)
        } else {
            throw UnsupportedOperationException("${PaymentDomainModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        // The outlet has no throwing branch: if Outlet implements neither interface, it is left
        // out of the Bundle. A null outlet passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Outlet::class.java)) {
            result.putParcelable("outlet", this.outlet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Outlet::class.java)) {
            result.putSerializable("outlet", this.outlet as Serializable?)
        }

        // A new Bundle is built on each read of arguments.
        return result
    }
}
