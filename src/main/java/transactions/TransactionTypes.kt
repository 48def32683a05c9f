package transactions

/** The agency cash services by name, as the success dialogs show the service done. */
enum class TransactionTypes {
    CUSTOMER_WITHDRAWAL,
}
