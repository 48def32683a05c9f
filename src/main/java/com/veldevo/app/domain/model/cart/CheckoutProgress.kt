package com.veldevo.app.domain.model.cart

/**
 * The step the v1 checkout (delivery window screen) is at, as checkout.CheckoutViewModel reports
 * it through checkoutProgress and paymentProgress. The screen reacts to SelectPaymentMethod,
 * RegisterCredit, CheckUserLoanSubmission, FetchCreditLimit and UpdatePaymentMethod; the other
 * steps belong to credit flows that the screen only lists.
 */
sealed class CheckoutProgress {
    object SelectPaymentMethod : CheckoutProgress()
    object RegisterCredit : CheckoutProgress()
    object CheckDelivery : CheckoutProgress()
    object GeberaCodeSelect : CheckoutProgress()
    class SciCodeFail : CheckoutProgress()
    class SciCodeSelect : CheckoutProgress()
    class SciCodeSuccess : CheckoutProgress()
    object SpecialCreditFailed : CheckoutProgress()
    object SpecialCreditRegister : CheckoutProgress()
    object SpecialCreditSubmitted : CheckoutProgress()
    object SpecialSciCodeSelect : CheckoutProgress()
    object UpdatePaymentMethod : CheckoutProgress()
    object CheckUserLoanSubmission : CheckoutProgress()
    object FetchCreditLimit : CheckoutProgress()
}
