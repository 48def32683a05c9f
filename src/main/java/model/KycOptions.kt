package model

/** The KYC option lists under the package the profile dialogs import them from. */
typealias GenderType = app.kyc.model.GenderType

typealias GenderOption = app.kyc.model.GenderOption
