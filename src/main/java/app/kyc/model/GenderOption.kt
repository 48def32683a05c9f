package app.kyc.model

/** The genders the KYC gender dialog offers; the constant names are the values the backend stores. */
enum class GenderOption {
    MALE,
    FEMALE,
}
