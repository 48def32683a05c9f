package com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import veldevo.credit.repayment.CreditRepaymentViewModel
import veldevo.credit.repayment.RepaymentUiState
import veldevo.credit.repayment.pushMpesaStk

/** The STK path as the Kenya screen starts it, with the phone number the user entered. */
fun CreditRepaymentViewModel.checkPaymentStatus(reference: String) {
    if (reference.isBlank()) {
        phoneValidationState.value = RepaymentUiState.Failed("Enter a phone number")
        return
    }
    phoneValidationState.value = RepaymentUiState.Success(reference)
    stkPushState.value = RepaymentUiState.Loading
    viewModelScope.launch { pushMpesaStk(this@checkPaymentStatus, reference) }
}

