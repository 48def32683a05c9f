package viewmodel

import app.viewmodel.OrderViewModel
import app.viewmodel.ResultObserver
import kotlinx.coroutines.CoroutineScope

/**
 * First load of the Pezesha dashboard's refresh: the credit-limit details (loan offer, application
 * status, limit, active loans) through PezeshaCreditLimitDetailsQuery. ResultObserver kind 0 puts
 * them in orders (the dashboard's status card) and summary (the overview tab).
 */
class LoadCreditStatus(@JvmField val viewModel: OrderViewModel) : suspend (CoroutineScope) -> Unit {
    /** The dashboard launches this body with no completion yet. */
    constructor(viewModel: OrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.registerUser(APP_VERSION).collect(ResultObserver(viewModel, 0))
    }

    companion object {
        /** The version PezeshaCreditLimitDetailsQuery is sent with (as the Pezesha payment does). */
        const val APP_VERSION = "3.4.8"
    }
}
