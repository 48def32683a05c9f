/*
 * Binds the payment requests list fragment's root view to its generated view binding for fragment
 * setup.
 */
package app.orders.ui2

import android.view.View
import com.veldevo.app.duka.orders.databinding.FragmentPaymentRequestsListBinding

object PaymentRequestsListBinder : (View) -> FragmentPaymentRequestsListBinding {
    override fun invoke(p1: View): FragmentPaymentRequestsListBinding {
        return FragmentPaymentRequestsListBinding.bind(p1)
    }
}
