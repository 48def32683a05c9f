/*
 * Builds navigation directions to the Tanzania payment options destination, carrying the delivery
 * notes data, the payment request and an optional outlet. The arguments getter makes a fresh
 * Bundle on each read and stores each value as Parcelable when its declared class implements that,
 * otherwise as Serializable. A required value of neither kind throws when the arguments are read.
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

data class PaymentRequestNoteToTanzaniaPaymentOptions(
        val deliveryNotesDataDomainModel: DeliveryNotesDataDomainModel,
        val paymentRequest: PaymentDomainModel,
        val outlet: Outlet?
): NavDirections{

    /**
     * Resource id of the navigation action that these arguments go with.
     */
    override val actionId: Int = R.id.payment_request_note_to_tanzania_payment_options

    /**
     * Silences the compiler about the casts below, since the isAssignableFrom checks pick the
     * branch only at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() = Bundle().also {
        if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            it.putParcelable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            it.putSerializable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as Serializable)
        } else {
            // Thrown from the getter, so the failure appears when navigation reads the arguments,
            // not when this object is constructed.
            throw UnsupportedOperationException(DeliveryNotesDataDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            it.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
            it.putSerializable("paymentRequest", this.paymentRequest as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The outlet has no throwing branch, so an outlet class of neither kind leaves the key
        // out, while a null outlet is still written under "outlet".
        if (Parcelable::class.java.isAssignableFrom(Outlet::class.java)) {
            it.putParcelable("outlet", this.outlet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Outlet::class.java)) {
            it.putSerializable("outlet", this.outlet as Serializable?)
        }
    }
}
