/*
 * Navigation action that carries a delivery-notes model, a payment request and an optional outlet
 * to the uganda_payment_options_to_credit_notice_V2 destination. Each read of arguments builds a
 * new Bundle. Each value goes under its property name, as a Parcelable if its class implements
 * Parcelable, otherwise as a Serializable. The two required models throw
 * UnsupportedOperationException when their class implements neither. The outlet is left out of the
 * Bundle in that case.
 */
package app.payment.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class UgandaPaymentOptionsToLanlaLixV2(
  val deliveryNotesDataDomainModel: DeliveryNotesDataDomainModel,
  val paymentRequest: PaymentDomainModel,
  val outlet: Outlet?
) : NavDirections {
  override val actionId: Int =
      R.id.uganda_payment_options_to_credit_notice_V2

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the runtime object, so every instance takes the
      // same branch.
      if (Parcelable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
        result.putParcelable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeliveryNotesDataDomainModel::class.java)) {
        result.putSerializable("deliveryNotesDataDomainModel", this.deliveryNotesDataDomainModel as
            Serializable)
      } else {
        throw UnsupportedOperationException(DeliveryNotesDataDomainModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
        result.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
        result.putSerializable("paymentRequest", this.paymentRequest as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentDomainModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Outlet::class.java)) {
        // A null outlet is still written under the key, as a null Parcelable.
        result.putParcelable("outlet", this.outlet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Outlet::class.java)) {
        result.putSerializable("outlet", this.outlet as Serializable?)
      }
      return result
    }
}
