package quabevia

import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adds a beneficiary account for the agent (AddBeneficiaryMutation through QuabeViaInteractor)
 * for the add-account dialog: state is true while the call runs, the response goes to
 * successEvent and a failure's message to eventChannel.
 */
class AddAgentAccountContinuation(
    private val viewModel: FloatViewModel,
    private val phoneNumber: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = viewModel.state as androidx.lifecycle.MutableLiveData<Any?>
        loading.value = true
        viewModel.repository.getAgentBalance(phoneNumber, name).collect { result ->
            when (result) {
                is SuccessValue<*> -> viewModel.successEvent.setValue(result.data)
                is Failure -> viewModel.eventChannel.setValue(result.exception.message)
            }
        }
        loading.value = false
    }
}
