package quabevia

import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes one of the agent's beneficiary accounts (DeleteBeneficiaryMutation through
 * QuabeViaInteractor) and then loads the list again; a failure's message goes to state, and
 * loading is true while the call runs.
 */
class BeneficiaryDeleteCoroutine(
    private val viewModel: FloatViewModel,
    private val beneficiaryAccountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        var deleted = false
        viewModel.repository.getAgentTransactions(beneficiaryAccountId).collect { result ->
            when (result) {
                is SuccessValue<*> -> deleted = true
                is Failure -> (viewModel.state as androidx.lifecycle.MutableLiveData<Any?>).value = result.exception.message
            }
        }
        viewModel.loading.value = false
        if (deleted) {
            BeneficiaryLoadCoroutine(viewModel, null).invoke(scope)
        }
    }
}
