/*
 * Calls userRepository.notifyCustomer with a null first argument, clientId and mobile, collecting
 * on Dispatchers.IO. It drives isLoading and registerResponse from each emitted state.
 */
package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun AccountViewModel.requestOtp(clientId: String, mobile: String) {
            viewModelScope.launch(Dispatchers.IO) {
                userRepository.notifyCustomer(null, clientId, mobile).collect {
                    when (val response = it.asResponse) {
                        is AppResponse.Loading -> {
                            isLoading.value = true
                        }

                        is AppResponse.Error -> {
                            // isLoading is reset on both Error and Success, so it stays true only
                            // while Loading is the latest state.
                            isLoading.value = false
                            registerResponse.value = AppResponse.Error(response.message)
                        }

                        is AppResponse.Success -> {
                            isLoading.value = false
                            // Success passes on the full response with its payload, whereas Error
                            // keeps only the message.
                            registerResponse.value = response
                        }

                        else -> {}
                    }
                }
            }
        }
