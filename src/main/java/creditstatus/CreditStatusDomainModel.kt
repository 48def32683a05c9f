package creditstatus

/**
 * The customer's credit status with one provider. [Data.derivedStatus] is null when the customer
 * has no credit record yet (the screen then offers to apply).
 */
data class CreditStatusDomainModel(
    val data: Data?,
) {
    data class Data(
        val providerId: String?,
        val derivedStatus: DerivedStatus?,
        val creditLimit: Double? = null,
    )

    enum class DerivedStatus {
        /** A record from the first credit product: shown on the credit status screen. */
        HAS_V1_CREDIT,

        /** A record from the current credit product: shown on the credit dashboard. */
        HAS_V2_CREDIT,
    }
}
