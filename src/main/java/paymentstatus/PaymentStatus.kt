package paymentstatus

/** Outcome of the payment of a payment request (debit note), as the note screen shows it. */
enum class PaymentStatus {
    PENDING,
    SUCCEEDED,
    FAILED
}
