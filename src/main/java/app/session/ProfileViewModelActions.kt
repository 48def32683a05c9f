package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Asks the server to send a verification code to phoneNumber. OtpResultCollector turns the answer
 * into isLoading (sent), errorMessage or successMessage.
 */
fun ProfileViewModel.requestOtp(phoneNumber: String) {
    viewModelScope.launch {
        api.fetchByKey(phoneNumber).collect(OtpResultCollector(this@requestOtp))
    }
}
