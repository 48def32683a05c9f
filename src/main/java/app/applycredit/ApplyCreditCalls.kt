@file:JvmName("ApplyCreditCalls")

package app.applycredit

import androidx.lifecycle.viewModelScope
import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.launch

/**
 * Applies for credit: registers the shop's owner as a credit customer (OnboardingRepository
 * saveKioskOnboarding, the RegisterCreditUserMutation) and reports the call through
 * applyCreditResult, isLoading and, on failure, errorMessage.
 */
fun applyForCredit(viewModel: ApplyCreditViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.applyCreditResult.value = CreditResult.Loading
        viewModel.isLoading.value = true
        when (val result = viewModel.repository.saveKioskOnboarding()) {
            is SuccessValue<*> -> viewModel.applyCreditResult.value = CreditResult.Success(Unit)
            is Failure -> {
                val message = result.exception.message
                viewModel.errorMessage.value = message
                viewModel.applyCreditResult.value = CreditResult.Failed(message)
            }
            else -> Unit
        }
        viewModel.isLoading.value = false
    }
}
