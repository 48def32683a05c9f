/*
 * Routes one observed value into the payment request note screen, choosing how to handle it by the
 * caseIndex fixed at construction. Each instance handles one kind of update: the outlet, payment
 * options, two loading flags, the country, delivery-note data, an error message, a no-internet
 * signal, a success signal, a payment status, a cancel result or, for any other index, the payment
 * request itself. Handlers read and write state held on the fragment (outlet, country,
 * paymentRequest, deliveryNotesResponseData, adapter) and its view binding. Because of this,
 * amounts shown by the loading and delivery-note cases come from whichever payment request was
 * stored last. The payment-request branch can also schedule a delayed NoteReloadTask through a
 * timer owned by this instance.
 */
package app.paymentrequest

import android.view.View
import buttons.hideProgress
import buttons.showProgress
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import presentation.onboarding.CurrencyProvider.CURRENCY
import formatting.formatWholeWithCommas
import java.util.Timer
import kotlin.jvm.internal.Lambda
import app.credit2.PaymentOption
import paymentstatus.PaymentStatus
import app.paymentrequest.NoteReloadTask as PaymentTimerTask
import requeststatus.PaymentRequestStatus
import snackbar.showSnackbar
import utils.AppUtils

/**
 * Observes delivery-note state changes (loading flags, errors, retrieved data, payment status)
 * and reflects them into the payment request note UI.
 */
class NoteStateListener(
    private val fragment: PaymentRequestNoteFragment,
    private val caseIndex: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Reads fragment.binding on every access rather than caching it, so each update writes to
     * whatever binding the fragment holds at that moment.
     */
    private val binding get() = fragment.binding

    /**
     * Owned by this listener instance and touched only by the payment-request branch, so separate
     * listener instances never cancel each other's timers.
     */
    private var pollTimer: Timer? = null

    /**
     * The unchecked casts below tie each caseIndex to one value type; a value of another type
     * throws ClassCastException. Any index outside 0 to 10, including a negative one, falls to the
     * else branch and is treated as a nullable PaymentDomainModel.
     */
    override operator fun invoke(param: Any?) {
        when (caseIndex) {
            0 -> {
                val outlet = param as Outlet
                fragment.outlet = outlet
            }
            1 -> {
                (param as List<PaymentOption?>?)?.let {
                    it.filter { option ->
                        "ACTIVE" == option?.status?.name
                    }
                }
            }
            2 -> {
                val isLoading = param as Boolean
                if (isLoading) {
                    binding.btnConfirmPayment.showProgress()
                    binding.progressBarPayRequest.visibility = View.VISIBLE
                } else {
                    binding.btnConfirmPayment.hideProgress(fragment.getString(R.string.confirm_payment))
                    binding.progressBarPayRequest.visibility = View.GONE
                }
                // The swipe-to-refresh spinner follows the same flag, so it stops when loading
                // ends even if the user never pulled to refresh.
                binding.swipeRefresh.isRefreshing = isLoading
            }
            3 -> {
                fragment.countryPresentationModel = param as CountryPresentationModel
            }
            4 -> {
                val isLoading = param as Boolean
                if (isLoading) {
                    binding.buttonPayBalance.showProgress()
                } else {
                    // The restored label takes its amount from fragment.paymentRequest as stored
                    // when loading ends, not from the amount at the start of loading.
                    binding.buttonPayBalance.hideProgress(
                        "Pay ${CURRENCY} ${formatWholeWithCommas(fragment.paymentRequest.amountToPay)}"
                    )
                }
            }
            5 -> {
                val dataReadiness = param as DeliveryNotesDataDomainModel
                // Stored before the emptiness check, so empty or null item lists still replace the
                // fragment's previous data.
                fragment.deliveryNotesResponseData = dataReadiness
                val items = dataReadiness.originalItemDomainModels
                if (!items.isNullOrEmpty()) {
                    binding.progressBarPayRequest.visibility = View.GONE
                    val data = fragment.deliveryNotesResponseData
                    binding.textViewCompletedDate.visibility = View.GONE
                    binding.grandTotalText.text = "$CURRENCY ${formatWholeWithCommas(data.grandTotal)}"
                    binding.amountToPayText.text =
                        "$CURRENCY ${formatWholeWithCommas(fragment.paymentRequest.amountToPay)}"
                    binding.buttonPayBalance.text =
                        "Pay ${CURRENCY} ${formatWholeWithCommas(fragment.paymentRequest.amountToPay)}"
                    // A new adapter is built on each non-empty update and kept on the fragment
                    // before it is attached, so the recycler and fragment.deliveryNotesAdapter
                    // stay the same object.
                    val outstandingItemsAdapter = DeliveryNoteAdapter()
                    fragment.deliveryNotesAdapter = outstandingItemsAdapter
                    outstandingItemsAdapter.asyncListDiffer.submitList(data.originalItemDomainModels)
                    binding.deliveryNotesRecycler.adapter = fragment.deliveryNotesAdapter
                    // The payment buttons show only while the stored request's status string
                    // matches INITIATED or PROCESSING; every other status hides them.
                    if (fragment.paymentRequest.status == PaymentRequestStatus.INITIATED.name ||
                        fragment.paymentRequest.status == PaymentRequestStatus.PROCESSING.name
                    ) {
                        binding.linearLayoutPaymentsButton.visibility = View.VISIBLE
                    } else {
                        binding.linearLayoutPaymentsButton.visibility = View.GONE
                    }
                } else {
                    // With no items, only the progress bar changes, and the earlier totals, list
                    // and buttons stay as they were.
                    binding.progressBarPayRequest.visibility = View.GONE
                }
            }
            6 -> {
                // The non-null assertion below requires a non-null message; a null value throws
                // before the snackbar is shown.
                val errorMessage = param as String?
                binding.progressBarPayRequest.visibility = View.GONE
                // Both error cases restore the cancel button's label, which ends any progress
                // started on it.
                binding.buttonCancelBalance.hideProgress(fragment.getString(R.string.btn_Cancel))
                binding.root.showSnackbar(errorMessage!!, null, -1)
            }
            7 -> {
                binding.progressBarPayRequest.visibility = View.GONE
                binding.buttonCancelBalance.hideProgress(fragment.getString(R.string.btn_Cancel))
                // The no-internet text comes from the R class of com.veldevo.app.duka, not from
                // the payments module's R.
                binding.root.showSnackbar(
                    fragment.getString(com.veldevo.app.duka.R.string.info_no_internet),
                    null,
                    -1
                )
            }
            8 -> {
                binding.progressBarPayRequest.visibility = View.GONE
                fragment.showSuccessState()
            }
            9 -> {
                // Only SUCCEEDED and FAILED change the screen; any other status is ignored.
                when (param as PaymentStatus) {
                    PaymentStatus.SUCCEEDED -> {
                        fragment.showSuccessState()
                    }
                    PaymentStatus.FAILED -> {
                        binding.linearLayoutPaymentsButton.visibility = View.VISIBLE
                        binding.unsuccessfulText.text =
                            fragment.getString(R.string.unsuccessful_payment_validatation)
                        binding.buttonRetry.visibility = View.VISIBLE
                        binding.cardViewRetry.visibility = View.VISIBLE
                        // On failure the confirm button is hidden and the retry controls take its
                        // place.
                        binding.btnConfirmPayment.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            10 -> {
                val isCacnelled = param as Boolean
                // A false value shows nothing.
                if (isCacnelled) {
                    binding.root.showSnackbar(fragment.getString(R.string.payment_cancel_success), null, -1)
                }
            }
            else -> {
                val paymentRequest = param as PaymentDomainModel?
                if (paymentRequest != null) {
                    binding.deliveryNoteIdText.text = paymentRequest.deliveryNoteId
                    // Underscores become spaces for display, so a status of VERIFICATION_FAILED
                    // reads "VERIFICATION FAILED".
                    binding.statusText.text = paymentRequest.status.replace("_", " ")
                    binding.orderCodeText.text = fragment.getString(R.string.txt_order_code, paymentRequest.saleOrderId)
                    binding.deliveryDateText.text = fragment.getString(
                        R.string.delivery_date,
                        AppUtils.formatTimestamp(paymentRequest.created, null, 3)
                    )
                    // This reads the incoming request, because fragment.paymentRequest is only
                    // replaced further down.
                    if (paymentRequest.status == PaymentRequestStatus.VERIFICATION_FAILED.name) {
                        binding.linearLayoutPaymentsButton.visibility = View.VISIBLE
                        binding.buttonRetry.visibility = View.VISIBLE
                        binding.cardViewRetry.visibility = View.VISIBLE
                        binding.unsuccessfulText.text = fragment.getString(R.string.unsuccessful_payment_validatation)
                        // For TZ the retry card set visible above is hidden again, and the DPO
                        // confirm options with fragment.defaultText are shown instead.
                        if (fragment.countryPresentationModel.countryCode == "TZ") {
                            binding.dpoInstructionsText.text = fragment.defaultText
                            binding.dpoConfirmOptions.visibility = View.VISIBLE
                            binding.linearLayoutPaymentsButton.visibility = View.VISIBLE
                            binding.buttonRetry.visibility = View.GONE
                            binding.cardViewRetry.visibility = View.GONE
                        } else if (fragment.countryPresentationModel.countryCode == "KE") {
                            binding.cardViewRetry.visibility = View.VISIBLE
                        }
                    }
                    // Stored after the views are filled, so any update that arrives later
                    // (delivery data, loading flags) formats its amounts from this request.
                    fragment.paymentRequest = paymentRequest

                    // Re-check the payment later while validation is still pending
                    if (paymentRequest.isValidationComplete == false && fragment.shouldPollValidation) {
                        // A one-shot check after 5000 ms. Each pending update replaces the
                        // previous java.util.Timer, cancelling its thread.
                        pollTimer?.cancel()
                        pollTimer = Timer().also { it.schedule(PaymentTimerTask(fragment, 3), 5000L) }
                    }
                }
            }
        }
    }
}
