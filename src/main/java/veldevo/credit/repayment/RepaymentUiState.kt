package veldevo.credit.repayment

/**
 * The state of one request of the Kenya repayment screen. [handler] runs the branch that matches:
 * [Loading] while the request runs, [Success] with its data, [Failed] with the error message.
 */
sealed class RepaymentUiState {
    object Loading : RepaymentUiState()

    class Success(val data: Any?) : RepaymentUiState()

    class Failed(val message: String?) : RepaymentUiState()

    fun handler(
        onSuccess: (Any?) -> Unit = {},
        onFailed: (String?) -> Unit = {},
        onLoading: () -> Unit = {},
    ) {
        when (this) {
            is Loading -> onLoading()
            is Success -> onSuccess(data)
            is Failed -> onFailed(message)
        }
    }
}
