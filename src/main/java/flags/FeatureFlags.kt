package flags

import app.di.InAppDefaults

/** The feature flags the credit providers screen reads once, when it is built. */
object FeatureFlags {
    /** The v2 credit (dashboard, bottom sheet) instead of v1; InAppDefaults.featureFlag. */
    val isV2CreditEnabled: Boolean
        get() = InAppDefaults.featureFlag.value == true

    /** "kyc-v3": KYC is completed step by step (ID, gender, name) before credit. */
    val isKycFlowEnabled: Boolean
        get() = InAppDefaults.kycV3.value == true
}
