/*
 * Fetches by kioskCode through userRepository and reports progress in kioskResponse, the same
 * field loadKiosk writes.
 */
package app.session

import androidx.lifecycle.viewModelScope
import com.veldevo.app.domain.model.app.MyKiosks
import kotlinx.coroutines.launch

fun AccountViewModel.saveKiosk(kioskCode: String, kioskOrder: MyKiosks) {
        viewModelScope.launch {
            userRepository.fetchByKey(kioskCode).collect {
                when (val response = it.asResponse) {
                    is AppResponse.Loading -> {
                        kioskResponse.value = AppResponse.Loading()
                    }

                    is AppResponse.Error -> {
                        kioskResponse.value = AppResponse.Error(response.message)
                    }

                    is AppResponse.Success -> {
                        // The fetched payload is ignored. Success publishes the caller's
                        // kioskOrder, so kioskResponse then holds the MyKiosks passed in, not the
                        // repository result.
                        kioskResponse.value = AppResponse.Success(kioskOrder)
                    }

                    else -> {}
                }
            }
        }
    }
