/*
 * Collects userRepository.fetchAll on viewModelScope, with isLogoutLoading true while a Loading
 * state is current and logoutResponse holding the result.
 */
package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AccountViewModel.logout() {
        viewModelScope.launch {
            userRepository.fetchAll().collect {
                when (val response = it.asResponse) {
                    is AppResponse.Loading -> {
                        isLogoutLoading.value = true
                    }

                    is AppResponse.Error -> {
                        isLogoutLoading.value = false
                        logoutResponse.value = AppResponse.Error(response.message)
                    }

                    is AppResponse.Success -> {
                        isLogoutLoading.value = false
                        // The success payload is discarded. logoutResponse is also written by
                        // clearSession, so an observer cannot tell which call produced
                        // Success(true).
                        logoutResponse.value = AppResponse.Success(true)
                    }

                    else -> {}
                }
            }
        }
    }
