package kycforms

/** The KYC name form (a dialog). */
typealias KycNameFragment = app.kyc.flow.NameFragment

/** The KYC ID details form (a dialog), opened after a failed ID check. */
typealias NationalIdDetailsFragment = app.kyc.flow.EditIdInfoFragment
