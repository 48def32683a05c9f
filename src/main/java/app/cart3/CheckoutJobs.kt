package app.cart3

import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.graphql.GetCreditLimitDetailsData
import androidx.lifecycle.asFlow
import com.veldevo.app.domain.model.cart.CartDomainModel

/*
 * The jobs CheckoutViewModel (the V2 delivery window screen's view model) launches from its init
 * and its refresh calls.
 */

/** Keeps [CheckoutViewModel.cartLiveData] on the stored cart (the cart pager maps it to the domain model). */
class ObserveCartJob(private val viewModel: CheckoutViewModel) {
    suspend fun run() {
        viewModel.repository.getCartPagingSource().collect { cart ->
            if (cart is CartDomainModel) viewModel.cartLiveData.value = cart
        }
    }
}

/** Loads the outlet's delivery windows once payment methods are offered with them. */
class ObserveDeliveryJob(private val viewModel: CheckoutViewModel) {
    suspend fun run() = DeliveryWindowsLoader(viewModel).run()
}

/**
 * The checkout's credit step: once the chosen payment method ([CheckoutViewModel.finishEvents])
 * is the partner lender's (PEZESHA), the lender is asked for the user's credit limit.
 */
class ObserveCheckoutJob(private val viewModel: CheckoutViewModel) {
    suspend fun run() {
        viewModel.finishEvents.asFlow().collect { method ->
            if (method == "PEZESHA") CreditLimitCheck(viewModel).run()
        }
    }
}

/**
 * Asks the partner lender for the user's credit limit (PezeshaCreditLimitDetailsQuery through
 * app.cart.AccountRepository.registerUser) and hands the answer to the screen's credit check
 * ([CheckoutViewModel.creditState]); a failure goes to messageEvents.
 */
class CreditLimitCheck(private val viewModel: CheckoutViewModel) {
    suspend fun run() {
        viewModel.isLoadingFlag.value = true
        try {
            viewModel.preferencesRepository.registerUser(APP_VERSION).collect { result ->
                when (result) {
                    is SuccessValue<*> ->
                        viewModel.creditState.value = (result.data as? GetCreditLimitDetailsData)?.getCreditLimitDetails
                    is Failure -> viewModel.messageEvents.value = result.exception.message
                    else -> {}
                }
            }
        } catch (e: Exception) {
            viewModel.messageEvents.value = e.message
        } finally {
            viewModel.isLoadingFlag.value = false
        }
    }

    companion object {
        /** The app version the lender's limit query carries, as the other credit screens send it. */
        const val APP_VERSION = "3.4.8"
    }
}

/** The delivery check again: reloads the outlet's delivery windows. */
class RefreshCartJob(private val viewModel: CheckoutViewModel) {
    suspend fun run() = DeliveryWindowsLoader(viewModel).run()
}
