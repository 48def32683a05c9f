/*
 * Looks up kiosk data for code through userRepository.queryWithFilter and copies each emitted
 * state into kioskResponse, the same field that saveKiosk writes.
 */
package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AccountViewModel.loadKiosk(code: String) {
        viewModelScope.launch {
            userRepository.queryWithFilter(code).collect {
                when (val response = it.asResponse) {
                    is AppResponse.Loading -> {
                        kioskResponse.value = AppResponse.Loading()
                    }

                    is AppResponse.Error -> {
                        kioskResponse.value = AppResponse.Error(response.message)
                    }

                    is AppResponse.Success -> {
                        // Success is forwarded unchanged, so observers get the repository's own
                        // payload.
                        kioskResponse.value = response
                    }
                }
            }
        }
    }
