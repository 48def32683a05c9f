package tanzania

/** The Tanzania payment options: the same list as Uganda's, a tap on an active option handed back. */
typealias PaymentOptionsAdapter = uganda.PaymentOptionsAdapter
