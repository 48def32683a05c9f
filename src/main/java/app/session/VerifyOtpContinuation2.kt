/*
 * Runs LoginUseCase once with param and hands its result to VerifyOtpContinuation. An exception
 * from either is caught and its message posted to messageEvent.
 */
package app.session

import androidx.lifecycle.viewModelScope
import app.account.LoginUseCase
import kotlinx.coroutines.flow.flow
import com.veldevo.app.domain.model.auth.OtpDomainModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun OtpViewModel.verifyOtp(param: OtpDomainModel) {
        viewModelScope.launch {
            try {
                // The flow emits exactly once, so collectLatest only passes that single result on.
                flow { emit(LoginUseCase(cacheRepository, param)()) }
                    .collectLatest(VerifyOtpContinuation(this@verifyOtp, param, null) as suspend (Any?) -> Unit)
            } catch (e: Exception) {
                messageEvent.value = e.message
            }
        }
    }
