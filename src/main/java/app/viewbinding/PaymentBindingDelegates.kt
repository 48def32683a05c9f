package app.viewbinding

import androidx.fragment.app.Fragment
import app.paymentrequest.PaymentRequestNoteBinder
import com.veldevo.app.duka.payments.databinding.FragmentPaymentRequestNoteBinding

/** Binds the payment request note through the binder's shared instance. */
fun Fragment.fragmentViewBinding(
    binder: PaymentRequestNoteBinder.Companion
): FragmentViewBindingDelegate<FragmentPaymentRequestNoteBinding> = fragmentViewBinding(binder.binder)
