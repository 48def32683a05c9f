package com.veldevo.app.duka.payments.fragments.credit_order_success

import android.view.View
import app.ui.binding3.CreditOrderSuccessBinder
import com.veldevo.app.duka.payments.databinding.FragmentCreditOrderSuccessBinding

/**
 * The view-to-binding function of this screen: binds fragment_credit_order_success to its full
 * generated binding (both buttons and the success texts).
 */
val CreditOrderSuccessBinder.BINDER: (View) -> FragmentCreditOrderSuccessBinding
    get() = FragmentCreditOrderSuccessBinding::bind
