package nigeria

/** The Nigeria payment options: the same list as Uganda's, a tap on an active option handed back. */
typealias NigeriaPaymentOptionsAdapter = uganda.PaymentOptionsAdapter
