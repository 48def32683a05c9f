/*
 * Builds navigation directions to the Uganda payment options destination, bundling the delivery
 * notes data, the payment request and an optional outlet under fixed keys. Every read of arguments
 * builds a new Bundle, choosing Parcelable or Serializable for each value from its declared class.
 * A required value that is neither makes the getter throw.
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

data class PaymentRequestNoteToUgandaPaymentOptions(
    val deliveryNotesDataDomainModel: DeliveryNotesDataDomainModel,
    val paymentRequest: PaymentDomainModel,
    val outlet: Outlet?
) : NavDirections {

    /**
     * Navigation action id these directions carry; only this id differs from the Tanzania
     * directions.
     */
    override val actionId: Int = R.id.payment_request_note_to_uganda_payment_options

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() = Bundle().also {
        // The check is on the declared class, not the instance, so every instance takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            it.putParcelable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            it.putSerializable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Serializable)
        } else {
            // Raised only when arguments is read, because the Bundle is built inside the getter.
            throw UnsupportedOperationException(DeliveryNotesDataDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            it.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            it.putSerializable("paymentRequest", this.paymentRequest as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If the outlet class is neither Parcelable nor Serializable, "outlet" is omitted without
        // an error, and a null outlet is still put under that key.
        if (Parcelable::class.java.isAssignableFrom(Outlet::class.java)) {
            it.putParcelable("outlet", this.outlet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Outlet::class.java)) {
            it.putSerializable("outlet", this.outlet as Serializable?)
        }
    }
}
