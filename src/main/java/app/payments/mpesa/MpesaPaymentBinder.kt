package app.payments.mpesa

import android.view.View
import com.veldevo.app.duka.payments.databinding.FragmentMpesaPaymentBinding

/** Binds the M-Pesa payment screen's inflated view. */
object MpesaPaymentBinder {
    val bindingFactory: (View) -> FragmentMpesaPaymentBinding = { view -> FragmentMpesaPaymentBinding.bind(view) }
}
