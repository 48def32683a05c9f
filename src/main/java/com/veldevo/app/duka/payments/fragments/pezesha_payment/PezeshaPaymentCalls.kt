package com.veldevo.app.duka.payments.fragments.pezesha_payment

import android.app.Dialog
import app.kyc.dialogs.ErrorDialogs
import app.kyc.dialogs.SuccessDialogs
import app.payments.fragments.PezeshaPaymentFragmentArgs
import com.veldevo.app.domain.model.payments.PaymentDomainModel

/** The Pezesha credit available for this payment, as the Kenya payment options passed it. */
val PezeshaPaymentFragmentArgs.creditLimit: String get() = pezeshaCreditAmount

/** The Pezesha service fee of the offer. */
val PezeshaPaymentFragmentArgs.serviceFee: String get() = pezeshaServiceFee

/** The loan duration of the offer, in days. */
val PezeshaPaymentFragmentArgs.duration: String get() = pezeshaDuration

/** What is left to pay on the order: its total, of which amountToPay may be a part. */
val PaymentDomainModel.remainingAmount: Double get() = totalOrderAmount

/**
 * The Pezesha payment's failure and processing dialog, under the parameters the screen passes
 * (imported as ErrorDialogs): [positive] runs on the cancel button (labelled [cancelText], shown when
 * [showCancelButton]), [onPositiveClick] on the main button; the message takes [buttonColor].
 */
object PezeshaErrorDialogs {
    fun showErrorDialog(
        dialog: Dialog,
        message: String,
        positive: () -> Unit,
        onPositiveClick: () -> Unit,
        showCancelButton: Boolean,
        cancelText: String,
        icon: Int,
        buttonColor: Int,
    ) {
        // Mask 32: the main button keeps its default label.
        ErrorDialogs.`showErrorDialog$default`(dialog, message, positive, onPositiveClick, !showCancelButton,
            cancelText, null, icon, buttonColor, 32)
    }
}

/**
 * The Pezesha payment's success dialog (imported as SuccessDialogs): [positive] runs on the close
 * button, [onPositiveClick] on continue.
 */
object PezeshaSuccessDialogs {
    fun showSuccessDialog(dialog: Dialog, message: String, positive: () -> Unit, onPositiveClick: () -> Unit) {
        SuccessDialogs.showSuccessDialog(dialog, message, positive, onPositiveClick)
    }
}
