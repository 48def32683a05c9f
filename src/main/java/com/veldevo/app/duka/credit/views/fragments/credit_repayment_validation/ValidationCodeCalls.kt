package com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation

import credit.repayment.CreditRepaymentViewModel

/** The submission's loading flag, read through the code screen's lazily shared view model. */
internal val Lazy<CreditRepaymentViewModel>.isLoading
    get() = value.isLoading

/** Whether the submission went through, read through the code screen's lazily shared view model. */
internal val Lazy<CreditRepaymentViewModel>.isSuccess
    get() = value.isSuccess

/**
 * What the result dialog's OK button does after dismissing it: back to the credit dashboard with no
 * arguments. A failed navigation (an action not valid from the current destination) is only logged.
 */
internal fun navigateToCreditDashboard(fragment: CreditRepaymentValidationCodeFragment) {
    val navController = app.duration.ErrorMapper.findNavController(fragment)
    try {
        navController.navigate(
            com.veldevo.app.duka.credit.R.id.credit_repayment_validation_code_to_credit_dashboard,
            android.os.Bundle(),
            null,
            null
        )
    } catch (e: Exception) {
        logging.Logger2.logger.error(e)
    }
}
