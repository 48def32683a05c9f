/*
 * Routes each MarketResult to one of three handlers chosen by branch, and each handler casts
 * payload and viewModel to the types its branch expects. Branch 0 handles a kiosk lookup. On
 * success it starts the retailer sign-in step, checks the first kiosk's activity, group and
 * approval status, then saves the kiosk and launches the save continuation. The other branches
 * handle a market lookup: they attach the first market's name and code to the first kiosk and
 * publish the result on an AccountViewModel or an OtpViewModel. Failures become error messages.
 */
package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.Failure
import app.session.MarketResult as Result
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.app.MarketResponseDomainModel
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.domain.model.app.Territory
import com.veldevo.app.duka.auth.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Handles outlet validation / market lookup results for outlet selection flow. */
internal class MarketResultHandler(
    private val payload: Any,
    private val viewModel: ViewModel,
    private val branch: Int,
) : FlowCollector<Result> {
    /**
     * Each value the flow emits goes straight to handleResult, so this class works as the flow's
     * collector.
     */
    override suspend fun emit(value: Result) {
        handleResult(value)
    }

    /**
     * The branch fixes the expected types. 0 takes a CoroutineScope and AccountViewModel, 1 takes
     * MyKiosks and AccountViewModel, and any other value takes MyKiosks and OtpViewModel. A
     * mismatch fails the cast.
     */
    suspend fun handleResult(result: Result) {
        when (branch) {
            0 -> handleAccount(result)
            1 -> handleMarket(result)
            else -> handleKiosk(result)
        }
    }

    private suspend fun handleAccount(result: Result) {
        val vm = viewModel as AccountViewModel
        val scope = payload as CoroutineScope
        val marketNotFound = "Market not found. Please contact support for assistance"
        when (result) {
            is SuccessValue -> {
                val kiosksResponse = result.data as MyKiosks
                val list = kiosksResponse.kiosks
                // RetailerIdentifier is launched in the payload scope on every success, before the
                // list is checked, so it runs even when no kiosk comes back.
                scope.launch { RetailerIdentifier(vm).run() }
                if (list.isNotEmpty()) {
                    val kiosk = list.first()
                    val outletGroup = kiosk.outletGroup.toString().lowercase()
                    val isActive = kiosk.active == true
                    val comKitchens = "COMMERCIAL_KITCHENS".lowercase()
                    // An active kiosk or any commercial-kitchens kiosk passes this check. An
                    // inactive kiosk of another group falls through and sets no message or state.
                    if (isActive || outletGroup == comKitchens) {
                        if (outletGroup == "COMMERCIAL_KITCHENS".lowercase()) {
                            val status = kiosk.kioskDetails?.approvalStatus
                            // A commercial-kitchens kiosk must be APPROVED to continue. DRAFT,
                            // SUBMITTED and REJECTED each get their own message, any other status,
                            // null included, gets the general one, and the method then returns.
                            if (status != "APPROVED") {
                                val msgRes = when (status) {
                                    "DRAFT" -> {
                                        vm.applicationContext.applicationContext.getString(R.string.registration_draft_msg)
                                    }
                                    "SUBMITTED" -> vm.applicationContext.applicationContext.getString(R.string.registration_submitted_msg)
                                    "REJECTED" -> vm.applicationContext.applicationContext.getString(R.string.registration_rejected_msg)
                                    else -> vm.applicationContext.applicationContext.getString(R.string.registration_general_msg)
                                }
                                vm.errorMessage.setValue(msgRes)
                                return
                            }
                        }
                        val territoryId = list.getOrNull(0)?.territoryId
                        // A null or empty territoryId stops here with the route message, so the
                        // kiosk is not saved.
                        if (territoryId.isNullOrEmpty()) {
                            vm.errorMessage.setValue("Your account is not assigned a route. Please reach out to an agent for help")
                        } else {
                            // The save continuation runs in the view model's own scope, not the
                            // payload scope, and the steps below run without waiting for it.
                            vm.viewModelScope.launch {
                                SaveKioskContinuation(vm, territoryId, kiosksResponse).run()
                            }
                            val selectedId = list.getOrNull(0)?.id
                            // Missing kioskDetails on the first kiosk, or a null name, becomes
                            // empty.
                            val selectedKioskName = kiosksResponse.kiosks[0].kioskDetails?.name ?: ""
                            // A null id skips saveOutletId but is still passed to setUserId.
                            selectedId?.let { vm.sessionStore.saveOutletId(it) }
                            vm.preferences.setUserId(selectedId)
                            vm.preferences.setCustomKey("Outlet Name", selectedKioskName)
                            vm.kioskState.l(true)
                        }
                    }
                } else {
                    vm.errorMessage.setValue(marketNotFound)
                }
            }
            is Failure -> {
                // A failed lookup flags marketState and shows the exception's message, which may
                // be null.
                vm.marketState.l(true)
                vm.errorMessage.setValue(result.exception.message)
            }
            else -> Unit
        }
    }

    private fun handleMarket(result: Result) {
        val kiosksResponse = payload as MyKiosks
        val viewModel2 = viewModel as AccountViewModel
        val marketNotFound = "Market not found. Please contact support for assistance"
        when (result) {
            is SuccessValue -> {
                // This cast is unchecked, so only a non-List value fails here. Wrong element types
                // fail later, when an element is first read.
                val marketResponse = result.data as List<MarketResponseDomainModel>
                val kioskList = kiosksResponse.kiosks
                // Both a kiosk and a market are needed; if either list is empty, the not-found
                // message is shown instead.
                if (kioskList.isNotEmpty() && marketResponse.isNotEmpty()) {
                    // Copies the first kiosk with a new Territory that keeps only its
                    // warehouseName and takes marketName and marketCode from the first market. Any
                    // other Territory fields take their constructor defaults.
                    val updatedKiosk = kioskList.first().copy(
                        id = kioskList.first().id,
                        territory = Territory(
                            warehouseName = kioskList.first().territory?.warehouseName,
                            marketName = marketResponse.first().marketName,
                            marketCode = marketResponse.first().marketCode,
                        ),
                    )
                    // The result holds only this one kiosk, so any further kiosks in the payload
                    // are dropped. For example, three kiosks go in and one comes out.
                    val updatedKiosks = kiosksResponse.copy(
                        kiosks = arrayListOf(updatedKiosk),
                    )
                    // Reads territoryName from the original kiosk. A null territory or name
                    // becomes empty.
                    val territoryName = kioskList.first().territory?.territoryName ?: ""
                    viewModel2.preferences.setCustomKey("Territory Name", territoryName)
                    viewModel2.navigationEvent.l(updatedKiosks)
                } else {
                    viewModel2.errorMessage.setValue(marketNotFound)
                }
            }
            is Failure -> {
                val msg = result.exception.message
                // A message that contains the empty-list index text, as from reading element 0 of
                // an empty list, is shown as market-not-found. Any other message, null included,
                // is shown as it is.
                val msg2 = if (msg == null || !msg.contains("Index: 0, Size: 0", false)) result.exception.message else marketNotFound
                viewModel2.errorMessage.setValue(msg2)
            }
            else -> Unit
        }
    }

    /**
     * Same logic as handleMarket, but results go to the OtpViewModel's cacheManager,
     * resendLiveData and messageEvent.
     */
    private fun handleKiosk(result: Result) {
        val kiosksResponse = payload as MyKiosks
        val viewModel3 = viewModel as OtpViewModel
        val marketNotFound = "Market not found. Please contact support for assistance"
        when (result) {
            is SuccessValue -> {
                val marketResponse = result.data as List<MarketResponseDomainModel>
                val kioskList = kiosksResponse.kiosks
                if (kioskList.isNotEmpty() && marketResponse.isNotEmpty()) {
                    val updatedKiosk = kioskList.first().copy(
                        id = kioskList.first().id,
                        territory = Territory(
                            warehouseName = kioskList.first().territory?.warehouseName,
                            marketName = marketResponse.first().marketName,
                            marketCode = marketResponse.first().marketCode,
                        ),
                    )
                    val updatedKiosks = kiosksResponse.copy(
                        kiosks = arrayListOf(updatedKiosk),
                    )
                    val territoryName = kioskList.first().territory?.territoryName ?: ""
                    viewModel3.cacheManager.setCustomKey("Territory Name", territoryName)
                    // The rebuilt MyKiosks goes into resendLiveData, the same value
                    // KioskSelectionUpdater reads as the current selection.
                    viewModel3.resendLiveData.l(updatedKiosks)
                } else {
                    viewModel3.messageEvent.setValue(marketNotFound)
                }
            }
            is Failure -> {
                val msg = result.exception.message
                // The same message substitution as in handleMarket, reported through messageEvent.
                val msg2 = if (msg == null || !msg.contains("Index: 0, Size: 0", false)) result.exception.message else marketNotFound
                viewModel3.messageEvent.setValue(msg2)
            }
            else -> Unit
        }
    }
}
