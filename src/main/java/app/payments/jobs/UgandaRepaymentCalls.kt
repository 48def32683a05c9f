package app.payments.jobs

import androidx.lifecycle.viewModelScope
import app.connectivity.Result
import app.input.model.RequestToPay
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_uganda.UgandaCreditRepaymentFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/** The Uganda credit repayment screen's view model, over the payment and onboarding repositories. */
val ugandaRepaymentModule = module {
    viewModel { UgandaCreditRepaymentViewModel(get(), get()) }
}

/** Read by the Uganda repayment screen before its view model is resolved; loads the module once. */
val loadUgandaRepaymentModule: Unit by lazy { loadKoinModules(ugandaRepaymentModule) }

/** Hands a repository call's single result to a flow collector, as if it came from a flow. */
internal suspend fun Result<*>.collect(collector: FlowCollector<Any?>) = collector.emit(this)

/** The screen's view model, under the getter name the decompiled callbacks call. */
internal fun UgandaCreditRepaymentFragment.getViewModel(): UgandaCreditRepaymentViewModel = viewModel

/** Asks MTN for the payment [requestToPayParameters] describes (InitiateMtnPaymentMutation); collector 4 takes the receipt. */
fun UgandaCreditRepaymentViewModel.loadMtnAgents(requestToPayParameters: RequestToPay) {
    viewModelScope.launch {
        isLoading.setValue(true)
        repository.insertTransaction(requestToPayParameters).collect(UgandaRepaymentCollector(this@loadMtnAgents, 4))
    }
}

/**
 * Records a manual repayment of [repaymentAmount] against the payment request [paymentId] of the
 * credit [creditId] (InitiateManualCreditRepaymentMutation); [paymentAmount] carries the
 * transaction code the user entered. Collector 3 reports whether it went through.
 */
fun UgandaCreditRepaymentViewModel.loadPaymentResult(paymentId: String, creditId: String, paymentAmount: String, repaymentAmount: Int) {
    viewModelScope.launch {
        isSubmitting.setValue(true)
        creditConfig.createKioskRecord(paymentId, creditId, paymentAmount, repaymentAmount)
            .collect(UgandaRepaymentCollector(this@loadPaymentResult, 3))
    }
}

/** Asks for the status of the MTN request [referenceId] (MtnStatusQuery); collector 2 sets the payment status. */
fun UgandaCreditRepaymentViewModel.loadPendingPaymentRequests(referenceId: String) {
    // Launched first: the retry timer calls this from its own thread, and LiveData is set on the main one.
    viewModelScope.launch {
        isLoading.setValue(true)
        repository.findRecentUsersById(referenceId).collect(UgandaRepaymentCollector(this@loadPendingPaymentRequests, 2))
    }
}

/** Looks up the pending repayment of [amount] (PaymentRequestScreenQuery); collector 1 publishes it. */
fun UgandaCreditRepaymentViewModel.loadPendingRepayment(amount: String?) {
    viewModelScope.launch {
        creditConfig.fetchPendingRepayments(amount, isFeatureEnabled).collect(UgandaRepaymentCollector(this@loadPendingRepayment, 1))
    }
}

/** [app.cart.OnboardingRepository.fetchPendingRepayments] under the argument names the Uganda jobs pass. */
internal suspend fun app.cart.OnboardingRepository.fetchPendingRepayments(phoneNumber: String?, isFeatureAvailable: Boolean, named: Unit = Unit) =
    fetchPendingRepayments(phoneNumber as String?, isFeatureAvailable as Boolean)
