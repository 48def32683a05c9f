package payments.wema.ui

import androidx.lifecycle.viewModelScope
import app.credit2.WemaAccount
import app.onboarding.language2.KycEventLiveData
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import kotlinx.coroutines.launch

/** The collector of the Wema screen's results, under the name its coroutines use. */
typealias PaymentResultCollector = PaymentStatusCollector

/** Why a Wema call failed, as the screen observes it. */
@Suppress("UNCHECKED_CAST")
val PaymentViewModel.paymentErrorMessage: KycEventLiveData<String?>
    get() = errorMessage as KycEventLiveData<String?>

/**
 * Fetches the outlet's Wema account (FetchWemaAccount) again; once it arrives in categories the
 * pay button confirms the transfer. [refresh] is false for the pay button's first tap.
 */
fun PaymentViewModel.getCategories(@Suppress("UNUSED_PARAMETER") refresh: Boolean) {
    viewModelScope.launch {
        loading.value = true
        repository.getOutletSummary().collect(PaymentStatusCollector(this@getCategories, 1))
        loading.value = false
    }
}

/**
 * Asks whether a transfer has reached the Wema account fetched by the first tap (in categories)
 * today (ConfirmWemaTransaction: the repository's first value is the request's wemaAccountId, as
 * the older click listener passed it); paymentCompleted gets the answer.
 */
fun PaymentViewModel.makePayment(@Suppress("UNUSED_PARAMETER") paymentRequest: PaymentDomainModel) {
    viewModelScope.launch {
        loading.value = true
        repository.getTransactionsForDate((categories.value as WemaAccount).wemaAccountId).collect(PaymentStatusCollector(this@makePayment, 2))
        loading.value = false
    }
}

/** The payment request's own reference, which the success screen gets as its token. */
val PaymentDomainModel.payableRef: String
    get() = id
