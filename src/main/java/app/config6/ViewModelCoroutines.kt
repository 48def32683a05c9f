/*
 * Each class is a block object for launch. Its constructor keeps the view model and any arguments,
 * and invoke, run inside the launched coroutine, passes them to the matching suspend extension on
 * AppConfigViewModel or SessionViewModel. invoke does not use the scope it receives, so dispatcher
 * and cancellation come from the scope that launched it.
 */
package app.config6

import com.veldevo.app.domain.model.app.OutletFCMTokenDomainModel
import com.veldevo.app.domain.model.app.UserFCMUpdateDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies the view models launch (BuildersKt.launch(scope, ..., new XCoroutine(vm, ..., null))).
// Each runs the suspend function of the same name in this package.

class LoadConfigCoroutine(private val viewModel: AppConfigViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The launched job completes when loadConfigCoroutine returns. An exception from it propagates
     * to the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadConfigCoroutine()
}

/**
 * Only the view model is stored, so every launch of this object runs fetchConfigCoroutine afresh
 * with no carried state.
 */
class FetchConfigCoroutine(private val viewModel: AppConfigViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchConfigCoroutine()
}

class CollectFlowCoroutine(private val viewModel: AppConfigViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectFlowCoroutine()
}

class ClearCacheCoroutine(private val viewModel: AppConfigViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearCacheCoroutine()
}

/**
 * The route is fixed at construction, so the link handled is the one given when the object was
 * made, even if the coroutine starts later.
 */
class DeepLinkCoroutine(private val viewModel: AppConfigViewModel, private val route: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deepLinkCoroutine(route)
}

/**
 * key and value are both String, so passing them in swapped order would still compile. The order
 * here is the one saveKeyValueCoroutine takes.
 */
class SaveKeyValueCoroutine(private val viewModel: AppConfigViewModel, private val key: String, private val value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveKeyValueCoroutine(key, value)
}

/**
 * fcmUpdate is passed first and token second, the order updateUserFcmCoroutine takes them.
 */
class UpdateUserFcmCoroutine(private val viewModel: AppConfigViewModel, private val fcmUpdate: UserFCMUpdateDomainModel, private val token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateUserFcmCoroutine(fcmUpdate, token)
}

class SendOutletFcmTokenCoroutine(private val viewModel: AppConfigViewModel, private val tokenModel: OutletFCMTokenDomainModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendOutletFcmTokenCoroutine(tokenModel)
}

/**
 * This class and the next take a SessionViewModel instead of AppConfigViewModel, so only that view
 * model can launch them.
 */
class LogoutCoroutine(private val viewModel: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logoutCoroutine()
}

class RefreshSessionCoroutine(private val viewModel: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshSessionCoroutine()
}
