package app.session

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.connectivity.Result
import com.veldevo.app.domain.model.app.MyKiosks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The names the market step (MarketResultHandler, AccountEventCollector kind 1)
 * reaches the view models and the user repository by.
 */

/** A GraphQL result of any payload, the type MarketResultHandler collects (it names it Result). */
typealias MarketResult = Result<*>

/** setValue under the short name the decompiled handlers call it by. */
fun <T> MutableLiveData<T>.l(value: T) {
    setValue(value)
}

/** The account view model's application, which MarketResultHandler reads its texts from. */
val AccountViewModel.applicationContext: Context get() = application

/** Set once the signed-in shop's outlet is stored (MarketResultHandler branch 0). */
@Suppress("UNCHECKED_CAST")
val AccountViewModel.kioskState: MutableLiveData<Any?> get() = _kioskState as MutableLiveData<Any?>

/** Set when the shop lookup fails (MarketResultHandler branch 0) or the sign-in's code exchange is refused (TaskResultListener). */
@Suppress("UNCHECKED_CAST")
val AccountViewModel.marketState: MutableLiveData<Any?> get() = _marketState as MutableLiveData<Any?>

/** The markets of a territory (UserRepository.getMarket) as the results MarketResultHandler takes. */
@Suppress("UNCHECKED_CAST")
suspend fun app.cart.UserRepository.marketResults(territoryId: String): Flow<MarketResult> =
    getMarket(territoryId) as Flow<MarketResult>

/**
 * The coroutine AccountEventCollector kind 1 launches for a shop with a route: runs
 * saveKiosksContinuation (the territory's markets looked up, the shop list published with the
 * first market on its territory).
 */
class KioskTerritoryCoroutine(
    private val store: OtpViewModel,
    private val territoryId: String,
    private val kiosks: MyKiosks,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveKiosksContinuation(store, territoryId, kiosks)
    }
}

/**
 * The account view model's step MarketResultHandler branch 0 launches for a shop with a route: the
 * territory's markets are looked up and handed, with the shop list, to MarketResultHandler branch 1
 * (as saveKiosksContinuation does for the verification screen with branch 2).
 */
internal class SaveKioskContinuation(
    private val viewModel: AccountViewModel,
    private val territoryId: String,
    private val kiosks: MyKiosks,
) {
    suspend fun run() {
        viewModel.userRepository.marketResults(territoryId).collect(MarketResultHandler(kiosks, viewModel, 1))
    }
}
