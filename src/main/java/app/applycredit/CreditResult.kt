package app.applycredit

/**
 * The state of one credit call as the apply-credit screen shows it: running, answered with data,
 * or failed with a message (which may be null).
 */
sealed class CreditResult<out T> {
    object Loading : CreditResult<Nothing>()
    data class Success<out T>(val data: T) : CreditResult<T>()
    data class Failed(val message: String?) : CreditResult<Nothing>()

    /** Runs the callback that matches this state. */
    fun handler(
        onSuccess: (T) -> Unit,
        onFailed: (String?) -> Unit = {},
        onLoading: () -> Unit = {},
    ) {
        when (this) {
            is Success -> onSuccess(data)
            is Failed -> onFailed(message)
            Loading -> onLoading()
        }
    }
}
