/*
 * Shows the credit order-success layout and attaches CreditOrderSuccessClickListener to both
 * buttons. The two are told apart by the values 0 and 1, and each gets the fragment. The companion
 * lists the binding's property reference for code that looks it up by index.
 */
package com.veldevo.app.duka.payments.fragments.credit_order_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding3.CreditOrderSuccessBinder
import app.ui.binding3.CreditOrderSuccessClickListener
import app.viewbinding.fragmentViewBinding
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentCreditOrderSuccessBinding

class CreditOrderSuccessFragment : Fragment(R.layout.fragment_credit_order_success) {

    /**
     * Created from the fragment's view by CreditOrderSuccessBinder.BINDER, so it is usable once
     * onViewCreated runs.
     */
    val binding: FragmentCreditOrderSuccessBinding by fragmentViewBinding(CreditOrderSuccessBinder.BINDER)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener(CreditOrderSuccessClickListener(this, 0))
        binding.secondButton.setOnClickListener(CreditOrderSuccessClickListener(this, 1))
    }

    companion object {
        /** The fragment's delegated properties (the decompiled click listener reads them). */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(CreditOrderSuccessFragment::binding)
    }
}
