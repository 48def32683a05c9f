package com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation

import credit.repayment.CreditRepaymentViewModel

/** The submission's loading flag, read through the code screen's lazily shared view model. */
internal val Lazy<CreditRepaymentViewModel>.isLoading
    get() = value.isLoading

/** Whether the submission went through, read through the code screen's lazily shared view model. */
internal val Lazy<CreditRepaymentViewModel>.isSuccess
    get() = value.isSuccess
