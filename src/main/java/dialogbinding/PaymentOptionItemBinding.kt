package dialogbinding

/** The MTN screen's payment result dialog: the same binding as the M-Pesa screen's. */
typealias PaymentOptionItemBinding = databinding.PaymentOptionItemBinding
