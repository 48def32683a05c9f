package dashboard

import timber.log.Timber

/**
 * Takes the Pezesha dashboard's failure messages (OrderViewModel.errorMessage) and logs them;
 * the screen keeps its last state.
 */
object DashboardEventObserver : (String?) -> Unit {
    override fun invoke(message: String?) {
        Timber.e(message)
    }
}
