package app.kyc.model

/**
 * The identity document types the KYC dialogs offer (the name is the one the screens use). The
 * constant names are the values the backend stores in idType.
 */
enum class GenderType {
    NATIONAL_ID,
    PASSPORT,
}
