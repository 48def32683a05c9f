package tanzania

/** The Tanzania payment options' view model (the customer's credit info, the options offered). */
typealias PaymentOptionsViewModel = app.payments.tanzania.PaymentOptionsViewModel
