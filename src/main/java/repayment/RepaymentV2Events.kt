package repayment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.credit2.MatchTransactionData
import app.input.model.CreditTo
import app.input.model.StkRequest
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment.CreditV2RepaymentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import veldevo.credit.repayment.CreditRepaymentViewModel
import kotlin.coroutines.Continuation

/*
 * The credit repayment V2 screen: an M-Pesa STK push for the payment request in its arguments
 * (InitiateMpesaPaybillStkMutation), a status check of that request once the user has authorised
 * it on the phone (PaymentRequestDetailScreenQuery), and the validation of an M-Pesa reference
 * code typed by hand (ValidateCreditRepaymentMutation). Results reach the screen as one-off events
 * of the view model: authorizationEvent (the push was sent), completionEvent (paid), errorEvent (a
 * message to show as a failure), messageEvent (a note) and paymentState (a request is running).
 */

/** Sends the STK push for the screen's payment request to [phoneNumber]. */
class StkPushTask(
    private val viewModel: CreditRepaymentViewModel,
    private val phoneNumber: String,
    private val amount: String,
    private val paymentRequestId: String,
    private val creditTo: CreditTo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentState.value = true
        val stk = StkRequest(
            tillNumber = Optional.Absent,
            outletGroupType = Optional.Absent,
            paymentRequestId = Optional.Present(paymentRequestId),
            msisdn = Optional.Present(phoneNumber),
            creditTo = Optional.Absent,
            amount = Optional.Present(amount.toDoubleOrNull()?.toInt()?.toString() ?: amount),
            login = Optional.Absent,
        )
        // The call's answer: the flow is read to its end (it may report progress before the answer).
        var answer: Any? = null
        viewModel.repository.submitPaymentRequest(stk, creditTo).collect {
            if (answer == null && (it is SuccessValue<*> || it is Failure)) answer = it
        }
        viewModel.paymentState.value = false
        when (val result = answer) {
            is SuccessValue<*> -> viewModel.authorizationEvent.value = paymentRequestId
            else -> viewModel.errorEvent.value = (result as? Failure)?.exception?.message
        }
    }
}

/** Looks up the payment request [requestId]: paid, failed, or still waiting for the user. */
class RequestPaymentTask(
    private val viewModel: CreditRepaymentViewModel,
    private val requestId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentState.value = true
        var answer: Any? = null
        viewModel.repository.findOutletGroupById(requestId).collect {
            if (answer == null && (it is SuccessValue<*> || it is Failure)) answer = it
        }
        viewModel.paymentState.value = false
        when (val result = answer) {
            is SuccessValue<*> -> when ((result.data as PaymentDomainModel?)?.status) {
                "PAID", "SUCCESSFUL", "COMPLETED" -> viewModel.completionEvent.value = requestId
                "FAILED", "CANCELLED" -> viewModel.errorEvent.value = null
                else -> viewModel.messageEvent.value = PENDING_MESSAGE
            }
            else -> viewModel.errorEvent.value = (result as? Failure)?.exception?.message
        }
    }

    companion object {
        const val PENDING_MESSAGE = "The payment has not reached us yet"
    }
}

/** Matches the M-Pesa reference [mpesaCode] to the payment request [paymentRequestId]. */
class ValidatePaymentTask(
    private val viewModel: CreditRepaymentViewModel,
    private val mpesaCode: String,
    private val paymentRequestId: String,
    private val creditTo: CreditTo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentState.value = true
        val result = viewModel.paymentRepository.saveLocation(mpesaCode, paymentRequestId, creditTo)
        viewModel.paymentState.value = false
        if (result is SuccessValue<*>) {
            val matched = (result.data as MatchTransactionData?)?.matchTransaction
            if (matched != null && matched.status == "MATCHED") {
                viewModel.completionEvent.value = paymentRequestId
            } else {
                viewModel.errorEvent.value = matched?.message
            }
        }
        if (result is Failure) {
            viewModel.errorEvent.value = result.exception.message
        }
    }
}

/** The push reached the phone: keeps the request id and checks the payment once the user has had time to authorise it. */
class AuthorizationEventObserver(private val fragment: CreditV2RepaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.requestId = value as String?
        fragment.context?.let {
            Toast.makeText(it, CHECK_PHONE, Toast.LENGTH_LONG).show()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (fragment.isAdded) fragment.requestPayment()
        }, AUTHORIZATION_WAIT_MS)
    }

    companion object {
        const val CHECK_PHONE = "Check your phone and enter your M-Pesa PIN"
        const val AUTHORIZATION_WAIT_MS = 5_000L
    }
}

/** The repayment went through: the success dialog, whose OK leaves the screen. */
class CompletionEventObserver(private val fragment: CreditV2RepaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        CreditV2RepaymentFragment.showRepaymentDialog(fragment, false, null, null, null, 4)
    }
}

/**
 * A failure: the dialog shows [value] (or the amount's validation failure text). After a push its
 * button checks the payment again; otherwise it sends the reference code again.
 */
class ErrorEventObserver(private val fragment: CreditV2RepaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Mask 4 shows the dialog's button and keeps the message and the flag given here.
        CreditV2RepaymentFragment.showRepaymentDialog(fragment, true, value as String?, null, fragment.requestId != null, 4)
    }
}

/** A note for the user, in a toast. */
class MessageEventObserver(private val fragment: CreditV2RepaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val context = fragment.context ?: return
        Toast.makeText(context, value?.toString().orEmpty(), Toast.LENGTH_SHORT).show()
    }
}

/** While a request runs, the screen takes no touches and both buttons are off. */
class PaymentStateObserver(private val fragment: CreditV2RepaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val running = value == true
        ui.FragmentExtensions.setInteractionState(fragment, !running)
        fragment.getBinding().buttonConfirmPayment.isEnabled = !running
        fragment.getBinding().buttonValidatePayment.isEnabled = !running
    }
}

/** The screen's buttons: [action] 0 sends the STK push, 1 validates the typed reference code. */
class RepaymentActionListener(private val fragment: CreditV2RepaymentFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = fragment.getBinding()
        if (action == 0) {
            val phone = binding.editTextPhoneNumber.text?.toString()?.trim().orEmpty()
            if (phone.isEmpty()) {
                binding.textInputPhoneNumber.error = fragment.getString(R.string.enter_phone_number)
                return
            }
            binding.textInputPhoneNumber.error = null
            val args = fragment.getArgs()
            val viewModel = fragment.getRepository()
            val creditTo = CreditTo(Optional.Present(args.primaryReference), Optional.Present(args.secondaryReference))
            val task = StkPushTask(viewModel, binding.textViewCountryCode.text.toString() + phone, args.amount, args.paymentRequestId, creditTo, null)
            viewModel.viewModelScope.launch { task(this) }
        } else {
            if (binding.editTextReferenceCode.text.isNullOrBlank()) {
                binding.textInputReferenceCode.error = fragment.getString(R.string.enter_reference_code)
                return
            }
            binding.textInputReferenceCode.error = null
            fragment.submitValidation()
        }
    }
}

/**
 * The failure dialog's "confirm payment": closes it, then checks the pushed payment again
 * ([confirmFlag] true) or sends the reference code again.
 */
class ConfirmPaymentListener(
    private val dialog: androidx.appcompat.app.AlertDialog,
    private val confirmFlag: Boolean?,
    private val fragment: CreditV2RepaymentFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (confirmFlag == true) fragment.requestPayment() else fragment.submitValidation()
    }
}
