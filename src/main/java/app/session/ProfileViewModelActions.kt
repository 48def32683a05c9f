package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Asks the server to send a verification code to phoneNumber. OtpResultCollector turns the answer
 * into isLoading (sent), errorMessage or successMessage.
 */
fun ProfileViewModel.requestOtp(requester: OtpRequester, phoneNumber: String) {
    viewModelScope.launch {
        requester.request(phoneNumber).collect(OtpResultCollector(this@requestOtp))
    }
}
