/*
 * Holds the arguments for moving from the credit condition dialog to the credit notice
 * destination, and packs them into a Bundle whenever navigation reads them.
 */
package app.credit.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class CreditConditionToLanlaLixDirections(
    val deliveryNotesData: DeliveryNotesDataDomainModel,
    val paymentRequest: PaymentDomainModel,
    val outlet: Outlet?
) : NavDirections {
    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {
            // The check runs at runtime against the declared class and tries Parcelable before
            // Serializable, so the put method follows whichever interface the model implements.
            if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                putParcelable("deliveryNotesDataDomainModel", deliveryNotesData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                putSerializable("deliveryNotesDataDomainModel", deliveryNotesData as Serializable)
            } else {
                // If a required argument is of neither kind, reading arguments throws.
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
            // Outlet may be null. Unlike the other two, it gets no key at all when its type
            // implements neither interface.
            if (Parcelable::class.java.isAssignableFrom(Outlet::class.java)) {
                putParcelable("outlet", outlet as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Outlet::class.java)) {
                putSerializable("outlet", outlet as Serializable?)
            }
        }
    }

    /**
     * Navigation resolves this action id from the current destination.
     */
    override val actionId: Int get() = R.id.dialog_credit_condition_to_credit_notice

    /**
     * Labels the first field by its bundle key, deliveryNotesDataDomainModel, rather than by its
     * property name.
     */
    override fun toString(): String =
        "DialogCreditConditionToLanlaLix(deliveryNotesDataDomainModel=$deliveryNotesData, paymentRequest=$paymentRequest, outlet=$outlet)"
}
