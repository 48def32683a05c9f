package quabevia

import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the agent's beneficiary accounts (GetBeneficiariesQuery through QuabeViaInteractor) for
 * [FloatViewModel]: the response goes to liveData and errorEvent (the accounts screen), a failure's message to state, and loading is
 * true while the call runs.
 */
class BeneficiaryLoadCoroutine(
    private val viewModel: FloatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        viewModel.repository.getAgentWallet().collect { result ->
            when (result) {
                is SuccessValue<*> -> {
                    (viewModel.liveData as androidx.lifecycle.MutableLiveData<Any?>).value = result.data
                    viewModel.errorEvent.setValue(result.data)
                }
                is Failure -> (viewModel.state as androidx.lifecycle.MutableLiveData<Any?>).value = result.exception.message
            }
        }
        viewModel.loading.value = false
    }
}
