/*
 * A click action that sets the shared state to false before it calls the retry lambda.
 */
package app.state4

import androidx.compose.runtime.MutableState

class ResetStateAction(
    private val `$onRetry`: () -> Unit,
    private val `$buttonEnabled$delegate`: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        `$buttonEnabled$delegate`.value = false
        `$onRetry`()
    }
}
