/*
 * Shows the Bayes order-success layout and sends taps on its action button to a
 * PaymentButtonClickListener built with this fragment and the value 0.
 */
package com.veldevo.app.duka.payments.fragments.bayes_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.presentation.payments.BayesOrderSuccessBinder
import app.presentation.payments.PaymentButtonClickListener
import app.viewbinding.fragmentViewBinding
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentBayesOrderSuccessBinding
import kotlin.reflect.KProperty

class BayesOrderSuccessFragment : Fragment(R.layout.fragment_bayes_order_success) {

    /**
     * Built from the fragment's view by BayesOrderSuccessBinder.BINDER through the
     * fragmentViewBinding delegate, so it is read here only once onViewCreated has started.
     */
    val binding: FragmentBayesOrderSuccessBinding by fragmentViewBinding(BayesOrderSuccessBinder.BINDER)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(PaymentButtonClickListener(this, 0))
    }

    companion object {
        /** The fragment's delegated properties (PaymentButtonClickListener's kind 0 reads them). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(BayesOrderSuccessFragment::binding)
    }
}
