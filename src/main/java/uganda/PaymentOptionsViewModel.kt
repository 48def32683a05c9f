package uganda

/** The Uganda payment options' view model (credit limit, MTN payment and its status). */
typealias PaymentOptionsViewModel = app.payment.nav.PaymentOptionsViewModel
