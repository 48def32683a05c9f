package com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya

import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.credit.R

/** Ends the button's busy state: enabled again, labelled [message] (the pay label by default). */
fun MaterialButton.btnText(message: String = context.getString(R.string.pay)) {
    isEnabled = true
    text = message
}

/** Puts the button in its busy state while a request runs: disabled, without its label. */
fun MaterialButton.btnLoading() {
    isEnabled = false
    text = ""
}
