package app.cart

import app.graphql.CreateLoanApplicationData
import app.graphql.GetCreditLimitDetailsData
import app.graphql.GetKYCDetailsV1Data
import app.graphql.GetUserRegistrationStatusData
import app.graphql.GetWalletBookingStatusData
import app.graphql.SendOtpData
import app.graphql.VerifyOTPData
import com.veldevo.app.domain.model.services.ServiceOtpResponse

/**
 * The response mappings of the credit, KYC-profile and OTP calls: the data as it comes, or the OTP
 * answer as a ServiceOtpResponse. They are the same mappings as ResponseMapper3's branches 4-7, 12,
 * 18 and 19, kept here so that these calls don't hang on the rest of that mapper.
 */
object RequestMappers {
    val CREDIT_LIMIT: (Any?) -> Any? = { it as GetCreditLimitDetailsData }
    val REGISTRATION_STATUS: (Any?) -> Any? = { it as GetUserRegistrationStatusData }
    val WALLET_BOOKING: (Any?) -> Any? = { it as GetWalletBookingStatusData }
    val LOAN_APPLICATION: (Any?) -> Any? = { it as CreateLoanApplicationData }
    val KYC_DETAILS: (Any?) -> Any? = { it as GetKYCDetailsV1Data }

    /** RequestOtpMutation's answer. */
    val SEND_OTP: (Any?) -> Any? = {
        val otpResponse = (it as SendOtpData).sendOtp
        ServiceOtpResponse(message = otpResponse?.message, success = otpResponse?.success)
    }

    /** VerifyOtpQuery's answer. */
    val VERIFY_OTP: (Any?) -> Any? = {
        val otpResponse = (it as VerifyOTPData).verifyOTP
        ServiceOtpResponse(message = otpResponse?.message, success = otpResponse?.success)
    }
}
