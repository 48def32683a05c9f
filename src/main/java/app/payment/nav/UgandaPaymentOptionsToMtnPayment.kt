/*
 * Navigation action that carries only the payment request to the
 * uganda_payment_options_to_mtnPayment destination. Each read of arguments builds a new Bundle
 * that holds the request under "paymentRequest". The request is stored as a Parcelable when
 * PaymentDomainModel implements Parcelable, otherwise as a Serializable. If the class implements
 * neither, reading arguments throws UnsupportedOperationException.
 */
package app.payment.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import java.io.Serializable

data class UgandaPaymentOptionsToMtnPayment(
  val paymentRequest: PaymentDomainModel
) : NavDirections {
  override val actionId: Int =
      R.id.uganda_payment_options_to_mtnPayment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
        result.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentDomainModel::class.java)) {
        result.putSerializable("paymentRequest", this.paymentRequest as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentDomainModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
