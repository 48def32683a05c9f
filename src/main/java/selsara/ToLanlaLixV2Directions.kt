/*
 * Describes the navigation action from the Nigeria payment options screen to the V2 credit notice.
 * It packs the delivery notes, payment request and optional outlet into a Bundle under fixed keys
 * that the destination must read back unchanged. Each model is stored as Parcelable if its class
 * implements it, otherwise as Serializable.
 */
package selsara

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class ToLanlaLixV2Directions(
    val deliveryNotesData: DeliveryNotesDataDomainModel,
    val paymentRequest: PaymentDomainModel,
    val outlet: Outlet?,
) : NavDirections {
    override val actionId get() = R.id.nigeria_payment_options_to_credit_notice_V2
    /**
     * A new Bundle is built on every read of arguments, so later changes to the returned Bundle do
     * not affect this object.
     */
    override val arguments get() = Bundle().apply {
        // The check is on the declared class, not the instance. A required model whose class is
        // neither Parcelable nor Serializable makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            putParcelable("deliveryNotesDataDomainModel", deliveryNotesData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
            putSerializable("deliveryNotesDataDomainModel", deliveryNotesData as Serializable)
        } else {
            throw UnsupportedOperationException(
                DeliveryNotesDataDomainModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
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
        // Outlet has no failure branch: if its class is neither type, the outlet key is left out.
        // A null outlet is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Outlet::class.java)) {
            putParcelable("outlet", outlet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Outlet::class.java)) {
            putSerializable("outlet", outlet as Serializable?)
        }
    }

    /**
     * Logs show the SelsaRaToLanlaLixV2 label instead of the data class name.
     */
    override fun toString(): String =
        "SelsaRaToLanlaLixV2(deliveryNotesDataDomainModel=" + deliveryNotesData +
            ", paymentRequest=" + paymentRequest + ", outlet=" + outlet + ")"
}
