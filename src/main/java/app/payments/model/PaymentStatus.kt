package app.payments.model

/** The status of a payment, as the repayment screens read it (one enum for all of them). */
typealias PaymentStatus = payment.PaymentStatus
