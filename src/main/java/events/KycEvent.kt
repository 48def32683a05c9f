package events

import com.veldevo.app.domain.model.kyc.KycDomainModel
import kyc.state.InProgressStateWithContent
import kyc.state.KycDismissedState
import kyc.state.KycIdleState
import kyc.state.KycLoadingState
import kyc.state.KycVerificationFailedWithContent as FailedState
import kyc.state.KycUpdateSuccessful as SuccessfulState

/**
 * What the KYC view model sends its screens. Every kyc.state.KycState is a KycEvent, so the screens
 * keep matching the state classes; the names below are the ones KycViewModel sends them by.
 */
interface KycEvent {

    /** A KYC result that carries the model (kyc.state.KycUpdateSuccessful). */
    interface KycUpdateSuccessful : KycEvent {
        val data: KycDomainModel
    }

    companion object {
        @JvmField
        val Loading: KycEvent = KycLoadingState.INSTANCE

        @JvmField
        val Idle: KycEvent = KycIdleState.INSTANCE

        @JvmField
        val Dismissed: KycEvent = KycDismissedState.INSTANCE

        /** The update went through, with the model as returned. */
        fun KycUpdateSuccessful(data: KycDomainModel): KycEvent = SuccessfulState(data)

        /** The KYC is submitted and waits for review. */
        fun KycPending(data: KycDomainModel): KycEvent = InProgressStateWithContent(data)

        /** Verification failed; the model carries the message. */
        fun KycVerificationFailedWithContent(data: KycDomainModel): KycEvent = FailedState(data)
    }
}
