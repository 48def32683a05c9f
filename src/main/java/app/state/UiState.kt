package app.state

/**
 * The state of a screen's load: in progress, done, or failed with a message. Only [Loading]
 * shows the products tab's progress.
 */
sealed class UiState {
    object Loading : UiState()

    object Success : UiState()

    data class Error(val message: String?) : UiState()
}
