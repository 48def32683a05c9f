/*
 * Describes the navigation action to the Pezesha payment destination. It bundles a payment
 * request, three credit terms kept as strings, and delivery-note data. arguments builds a new
 * Bundle on each read. The two model objects are written as Parcelable or Serializable depending
 * on which interface their declared class implements, and the three terms are written as strings.
 */
package app.payments.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class KenyaPaymentOptionsToPezeshaPaymentFragment(
    val paymentRequest: PaymentDomainModel,
    val pezeshaCreditAmount: String,
    val pezeshaServiceFee: String,
    val pezeshaDuration: String,
    val deliveryNoteData: DeliveryNotesDataDomainModel
) : NavDirections {
    override val actionId: Int = R.id.kenya_payment_options_to_pezeshaPaymentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable wins over Serializable when both apply, and the branch is fixed by the
            // model class, so every instance takes the same path.
            if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                bundle.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
                bundle.putSerializable("paymentRequest", this.paymentRequest as Serializable)
            } else {
                // An unsupported model type makes every read of arguments throw, so this action
                // cannot be used to navigate.
                throw UnsupportedOperationException(PaymentDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The amount, fee and duration are copied as given, with no parsing or formatting. Any
            // number format is left to the code that builds and reads them.
            bundle.putString("pezeshaCreditAmount", this.pezeshaCreditAmount)
            bundle.putString("pezeshaServiceFee", this.pezeshaServiceFee)
            bundle.putString("pezeshaDuration", this.pezeshaDuration)
            // Same declared-class check as for paymentRequest, written under the key
            // "deliveryNoteData".
            if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                bundle.putParcelable("deliveryNoteData", this.deliveryNoteData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
                bundle.putSerializable("deliveryNoteData", this.deliveryNoteData as Serializable)
            } else {
                throw UnsupportedOperationException(DeliveryNotesDataDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
