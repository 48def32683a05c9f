package app.cart

/** The requests sent through [makeRequest], each with the mapper its response goes through. */
enum class ApiRequestType(val mapper: (Any?) -> Any?) {
    PEZESHA_CREDIT_LIMIT_DETAILS(RequestMappers.CREDIT_LIMIT),
    REGISTRATION_STATUS(RequestMappers.REGISTRATION_STATUS),
    WALLET_BOOKING_STATUS(RequestMappers.WALLET_BOOKING),
    PEZESHA_LOAN_APPLICATION(RequestMappers.LOAN_APPLICATION),
    GET_PROFILE_V2(RequestMappers.KYC_DETAILS),
}
