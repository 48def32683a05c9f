package com.veldevo.app.duka.services.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.prefs.LoginPreferences
import app.quabevia.state.LoadingState
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import constants.ServiceConstants
import events.KycEvent
import kyc.KycViewModel
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/** What ServicesFragment calls besides its view models: the card ids, bundle keys and small view helpers. */

/** A dialog button that only closes its dialog. */
fun doNothing() {
}

/** Navigates, logging instead of crashing when the action is not valid from the current destination. */
fun NavController.safeNavigate(resId: Int, args: Bundle?) {
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
    } catch (e: IllegalStateException) {
        Timber.e(e)
    }
}

/** Back from the services hub: up in the nav graph, else the activity's back press. */
fun FragmentActivity.handleGenericBackNavigation(navController: () -> NavController) {
    if (!navController().navigateUp()) {
        onBackPressedDispatcher.onBackPressed()
    }
}

fun View.visb() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** The status an event stands for: a text as is, a KYC event by its model's status, else its text form. */
fun Any?.peekString(): String = when (this) {
    null -> ""
    is String -> this
    is KycEvent.KycUpdateSuccessful -> data.kycStatus ?: ""
    else -> toString()
}

/**
 * The agency status a KYC view model event carries: a text event as is; the KYC check's own
 * events (loading, the KYC result) carry none, so they open nothing here.
 */
fun Any?.peekContent(): String = when (this) {
    is String -> this
    is KycEvent -> ""
    else -> peekString()
}

/**
 * Dispatches an observed value: true (or a loading state) is loading, false is done, a
 * SuccessValue hands its data on, a Failure its message; anything else is a result as is.
 */
fun Any?.handler(onLoading: () -> Unit, onSuccess: (Any?) -> Unit, onError: (String?) -> Unit) {
    when (this) {
        null -> Unit
        true, is LoadingState -> onLoading()
        false -> onSuccess(null)
        is SuccessValue<*> -> onSuccess(data)
        is Failure -> onError(exception.message)
        is Throwable -> onError(message)
        else -> onSuccess(this)
    }
}

/** Clears the KYC view model's pending flag, so the next KYC prompt shows again. */
fun KycViewModel.resetKycFlag() = resetPending()

/** The cards are told apart by their payment channel (ServiceConstants). */
object ServiceImages {
    const val veldevoCreditImageId = ServiceConstants.CREDIT
    const val seviImageId = ServiceConstants.SEVI
    const val pezeshaImageId = ServiceConstants.PEZESHA
    const val bayesCapitalImageId = ServiceConstants.BAYES
    const val quabeViaImageId = ServiceConstants.AGENCY_BANKING
    const val kraImageId = ServiceConstants.KRA_PIN
    /** The service type the KRA PIN screen is opened with. */
    const val kraServiceType = "KRA"
}

object ServiceBundleKeys {
    const val serviceTypeBundleKey = "serviceType"
}

object OrderSummaryArgs {
    const val KEY_IS_SEND_MONEY = "isSendMoney"
    const val KEY_SUCCESS_MESSAGE = "successMessage"
}

enum class Status { SUCCESS, ERROR, LOADING }

/** The agent's bank accounts and stores as the agent application steps keep them. */
class AgentSetup(val banks: List<String>?, val stores: List<String>?)

/** The kiosk data arrives only on success (failures go to errorMessage). */
val UserResponseDomainModel.status: Status
    get() = Status.SUCCESS

val UserResponseDomainModel.data: AgentSetup
    get() {
        val preferences = KoinJavaComponent.get<LoginPreferences>(LoginPreferences::class.java)
        val banks = preferences.getString("AGENT_BANK_ACCOUNT", "").orEmpty()
        val stores = preferences.getString("AGENT_STORE_ID", "").orEmpty()
        return AgentSetup(listOf(banks).filter { it.isNotEmpty() }, listOf(stores).filter { it.isNotEmpty() })
    }
