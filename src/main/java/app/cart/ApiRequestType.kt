package app.cart

/** The requests sent through [makeRequest], each with the mapper its response goes through. */
enum class ApiRequestType(val mapper: (Any?) -> Any?) {
    PEZESHA_CREDIT_LIMIT_DETAILS(ResponseMapper3.PASSTHROUGH_CREDIT_LIMIT),
    REGISTRATION_STATUS(ResponseMapper3.PASSTHROUGH_REGISTRATION_STATUS),
    WALLET_BOOKING_STATUS(ResponseMapper3.PASSTHROUGH_WALLET_BOOKING),
    PEZESHA_LOAN_APPLICATION(ResponseMapper3.PASSTHROUGH_LOAN_APPLICATION),
    GET_PROFILE_V2(ResponseMapper3.PASSTHROUGH_KYC_DETAILS),
}
