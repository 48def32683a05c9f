/*
 * Wraps the generated binding's static `bind` call in a function object that maps an inflated view
 * to its binding.
 */
package app.payment.nav

import android.view.View
import com.veldevo.app.duka.payments.databinding.FragmentUgandaPaymentOptionsBinding

/**
 * Binds a payment options view to its [FragmentUgandaPaymentOptionsBinding].
 */
class PaymentOptionsBindingFunction : Function1<View, FragmentUgandaPaymentOptionsBinding> {
    override fun invoke(view: View): FragmentUgandaPaymentOptionsBinding {
            return FragmentUgandaPaymentOptionsBinding.bind(view)
        }
    }
