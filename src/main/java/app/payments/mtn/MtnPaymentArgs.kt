package app.payments.mtn

import com.veldevo.app.domain.model.payments.PaymentDomainModel

/** The payment request being paid, as the MTN screen's observer reads it. */
val MtnPaymentFragmentArgs.data: PaymentDomainModel
    get() = paymentRequest
