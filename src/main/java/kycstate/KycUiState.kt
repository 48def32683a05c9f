package kycstate

import com.veldevo.app.domain.model.kyc.KycDomainModel

/**
 * Where the step-by-step KYC of a credit application stands (see the credit providers screen):
 * reset, then national ID, gender and name sent, then the ID check's outcome.
 */
sealed class KycUiState {
    /** The session is being reset; nothing to show. */
    object Resetting : KycUiState()

    /** KYC work is running. */
    object Loading : KycUiState()

    /** Reset done and KYC not confirmed: the national ID step comes next. */
    object Reseted : KycUiState()

    object NationalIDSent : KycUiState()

    object GenderSent : KycUiState()

    object NameSent : KycUiState()

    /** The national ID is being checked. */
    object CheckingIdStatus : KycUiState()

    /** The ID check passed and the KYC is confirmed. */
    object NationalIDConfirmed : KycUiState()

    /** The ID check failed. */
    data class NationalIDFailed(val error: Throwable) : KycUiState()

    /** The ID check passed; profile is the KYC as returned. */
    data class NationalIDSuccess(val profile: KycDomainModel) : KycUiState()

    /** The KYC is submitted and waits for review (message says so). */
    data class CheckingIfPGI(val message: String) : KycUiState()
}
