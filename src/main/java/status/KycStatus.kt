package status

/**
 * The KYC status names the backend sends in kycStatus. KycViewModel routes by position: the first
 * is a success, the second is waiting for review, the third and fourth are failures.
 */
enum class KycStatus {
    APPROVED,
    SUBMITTED,
    REJECTED,
    UNVERIFIED,
}
