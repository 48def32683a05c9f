package payment

/** The view model that pays a payment request by M-Pesa (the Kenya options screen holds it). */
typealias PaymentViewModel = app.payments.mpesa.MpesaPaymentViewModel
