/*
 * Describes the navigation from the Tanzania payment options to the credit notice screen, carrying
 * delivery notes, the payment request and an optional outlet. The arguments bundle is rebuilt on
 * each read, choosing Parcelable or Serializable storage per type at runtime. Equality and hashing
 * follow the three carried values.
 */
package app.payments.tanzania

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

class TanzaniaToLanlaLixDirections(
    private val deliveryNotesData: DeliveryNotesDataDomainModel,
    private val paymentRequest: PaymentDomainModel,
    private val outlet: Outlet?
) : NavDirections {
    override val actionId: Int = R.id.tanzania_payment_options_to_credit_notice_V2

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, so a type that is both is stored as a Parcelable, and a
            // type that is neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                result.putParcelable("deliveryNotesDataDomainModel", this.deliveryNotesData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                result.putSerializable("deliveryNotesDataDomainModel", this.deliveryNotesData as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${DeliveryNotesDataDomainModel::class.java.name} must implement Parcelable or " +
                        "Serializable or must be an Enum."
                )
            }

            if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                result.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                result.putSerializable("paymentRequest", this.paymentRequest as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${PaymentDomainModel::class.java.name} must implement Parcelable or " +
                        "Serializable or must be an Enum."
                )
            }

            // Unlike the other two, the outlet uses safe casts, so a null outlet is stored as a
            // null entry, and a type that is neither leaves the key out instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(Outlet::class.java)) {
                result.putParcelable("outlet", this.outlet as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Outlet::class.java)) {
                result.putSerializable("outlet", this.outlet as? Serializable)
            }
            return result
        }

    /**
     * Compares the carried values with their own equals, so two instances with equal data count as
     * the same directions.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TanzaniaToLanlaLixDirections -> false
        deliveryNotesData != other.deliveryNotesData -> false
        paymentRequest != other.paymentRequest -> false
        outlet != other.outlet -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Combines the hashes with the factor 31, e.g. hashes 1 and 2 with a null outlet give 31 *
        // (31 * 1 + 2) + 0 = 1023.
        var result = deliveryNotesData.hashCode()
        result = 31 * result + paymentRequest.hashCode()
        result = 31 * result + (outlet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TanzaniaPaymentOptionsToLanlaLixV2(deliveryNotesDataDomainModel=$deliveryNotesData, " +
            "paymentRequest=$paymentRequest, outlet=$outlet)"
}
