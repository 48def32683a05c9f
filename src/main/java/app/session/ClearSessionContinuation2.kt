/*
 * Runs one request on viewModelScope by collecting the flow built from FetchTokenCoroutine over
 * api. Each emitted state is turned into updates of isLogoutResponse, which is true only while
 * Loading is the latest state, and of logoutResponse, which holds the outcome.
 */
package app.session

import androidx.lifecycle.viewModelScope
import app.account.FetchTokenCoroutine
import app.connectivity.asFlow
import kotlinx.coroutines.launch

fun AccountViewModel.clearSession() {
        viewModelScope.launch {
            FetchTokenCoroutine(api).asFlow().collect {
                when (val response = it.asResponse) {
                    is AppResponse.Loading -> {
                        isLogoutResponse.value = true
                    }

                    is AppResponse.Error -> {
                        logoutResponse.value = AppResponse.Error(response.message)
                        isLogoutResponse.value = false
                    }

                    is AppResponse.Success -> {
                        // The success payload is dropped and replaced by Success(true); states
                        // other than the three listed are ignored.
                        logoutResponse.value = AppResponse.Success(true)
                        isLogoutResponse.value = false
                    }

                    else -> {}
                }
            }
        }
    }
