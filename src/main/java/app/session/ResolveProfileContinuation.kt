/*
 * Calls configRepository.notifyCustomer with mobile, code and clientId on viewModelScope's default
 * dispatcher. Each state is reflected in OtpViewModel's isLoading and registerResponse.
 */
package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun OtpViewModel.resolveProfile(mobile: String, code: String, clientId: String) {
    viewModelScope.launch {
        configRepository.notifyCustomer(mobile, code, clientId).collect {
            when (val response = it.asResponse) {
                is AppResponse.Loading -> {
                    isLoading.value = true
                }

                is AppResponse.Error -> {
                    isLoading.value = false
                    registerResponse.value = AppResponse.Error(response.message)
                }

                is AppResponse.Success -> {
                    isLoading.value = false
                    // As in requestOtp, success forwards the whole response while errors carry
                    // only their message. Other states leave both fields unchanged.
                    registerResponse.value = response
                }

                else -> {}
            }
        }

    }
}
