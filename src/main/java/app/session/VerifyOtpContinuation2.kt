package app.session

import androidx.lifecycle.viewModelScope
import app.account.LoginUseCase
import app.connectivity.asFlow
import com.veldevo.app.domain.model.auth.OtpDomainModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun OtpViewModel.verifyOtp(param: OtpDomainModel) {
        viewModelScope.launch {
            try {
                // collectLatest cancels any unfinished handler run when the login flow emits a
                // newer value.
                LoginUseCase(cacheRepository, param).asFlow()
                    .collectLatest(this@app.session.VerifyOtpContinuation(param))
            } catch (e: Exception) {
                onMessageEvent.value = e.message
            }
        }
    }
