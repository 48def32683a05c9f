package lp

import com.veldevo.app.domain.model.kyc.KycDomainModel

/**
 * The next KYC detail still missing (the KYC dialogs route on the position: the nationality dialog
 * for the first and the last missing step, the next-of-kin dialog for the second).
 */
enum class PaymentMethodState {
    COMPLETE,
    MISSING_NATIONALITY,
    MISSING_NEXT_OF_KIN,
    MISSING_TAX_PIN,
    MISSING_ID,
    MISSING_RESIDENTIAL_STATUS;

    companion object {
        /** The first missing detail of [model], checked in the order of the KYC dialogs. */
        fun valueOf(model: KycDomainModel): PaymentMethodState {
            val details = model.personalDetails
            return when {
                details.nationality.isNullOrBlank() -> MISSING_NATIONALITY
                details.residentialStatus.isNullOrBlank() -> MISSING_RESIDENTIAL_STATUS
                details.nextOfKin == null -> MISSING_NEXT_OF_KIN
                details.taxPin.isNullOrBlank() -> MISSING_TAX_PIN
                details.idNumber.isNullOrBlank() -> MISSING_ID
                else -> COMPLETE
            }
        }
    }
}
