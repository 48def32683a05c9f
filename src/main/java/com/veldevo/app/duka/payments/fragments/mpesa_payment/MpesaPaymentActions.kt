package com.veldevo.app.duka.payments.fragments.mpesa_payment

import app.credit2.InitiateMpesaStk
import app.payments.mpesa.MpesaPaymentViewModel
import app.payments.mpesa.checkPaymentStatus

/**
 * Checks the payment started from this screen: the status of the STK request last sent (its id
 * from payload), or of [phoneNumber]'s request when none was sent from here.
 */
fun MpesaPaymentViewModel.initiateMpesaPayment(phoneNumber: String) {
    val stkRequestId = (payload.value as? InitiateMpesaStk)?.id
    checkPaymentStatus(stkRequestId ?: phoneNumber)
}
