package app.payment.nav

/**
 * The payment-options jobs' result collector: [PaymentStateHandler], mode 0 for the credit info,
 * 1 for the MTN status and 2 for the MTN payment request.
 */
typealias PaymentStateCollector = PaymentStateHandler
