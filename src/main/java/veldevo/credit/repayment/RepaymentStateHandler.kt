/*
 * Routes values observed by the Kenya credit repayment fragment to UI and view-model actions; the
 * constructor's kind decides how the untyped value is cast and handled. Kind 0 toggles the active
 * payment button's loading state and kind 1 shows an error snackbar. Kinds 2 and 4 schedule
 * delayed RepaymentTimerTask runs, kind 3 starts an STK or code-validation request, and any other
 * kind reacts to a till payment status. Each branch reads or writes state on the fragment, such as
 * paymentMethod, paymentDetails, phoneNumber and its binding. A value of the wrong type for the
 * kind makes the cast throw.
 */
package veldevo.credit.repayment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.credit2.InitiateMpesaStk
import app.credit2.RepayCredit
import app.input.model.CreditTo
import app.input.model.PaymentMethod
import app.input.model.StkRequest
import com.veldevo.app.domain.model.credit.TillStatusState
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya.KenyaCreditRepaymentFragment
import dialogs.DialogType
import extensions.setLoading
import extensions.showSnackbar
import kotlinx.coroutines.launch
import payment.PaymentStatus
import presentation.onboarding.CurrencyProvider
import u7.d0_2
import utils.showDialog
import utils.showToast
import widgets.hideLoading
import widgets.showLoading
import java.util.Timer

/**
 * Reacts to the repayment fragment's observed values; [kind] selects which value is handled.
 */
class RepaymentStateHandler(
    val fragment: KenyaCreditRepaymentFragment,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Every branch is independent and returns nothing, so one class can back several observers
     * that differ only by kind.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Boolean value makes this cast throw.
                val isLoading = value as Boolean

                fragment.setLoading(!isLoading)

                // The button is chosen by paymentMethod at call time: MPESA_STK uses
                // buttonConfirmPayment and any other method uses buttonValidateRepayment, which
                // stays disabled until loading ends.
                if (isLoading) {
                    if (fragment.paymentMethod == PaymentMethod.MPESA_STK) {
                        fragment.binding.buttonConfirmPayment.showLoading()

                        fragment.binding.buttonConfirmPayment.isEnabled = false
                    } else {
                        fragment.binding.buttonValidateRepayment.showLoading()

                        fragment.binding.buttonValidateRepayment.isEnabled = false
                    }
                } else {
                    // Restores the label from resources, pay for STK and validate_payment
                    // otherwise, and re-enables the button. If paymentMethod changed between the
                    // true and false values, the other button is restored and the first stays
                    // disabled.
                    if (fragment.paymentMethod == PaymentMethod.MPESA_STK) {
                        fragment.binding.buttonConfirmPayment.hideLoading(fragment.getString(R.string.pay))

                        fragment.binding.buttonConfirmPayment.isEnabled = true
                    } else {
                        fragment.binding.buttonValidateRepayment.hideLoading(
                            fragment.getString(R.string.validate_payment),
                        )

                        fragment.binding.buttonValidateRepayment.isEnabled = true
                    }
                }
            }
            1 -> {
                val error = value as String

                // The error text is shown exactly as received, anchored on the binding root.
                showSnackbar(fragment.binding.root, error, null, -1)
            }
            2 -> {
                val initiateSTKPush = value as RepayCredit

                // Each value creates a new java.util.Timer whose background thread runs
                // RepaymentTimerTask once after 5000 ms, with the RepayCredit value and mode 0.
                Timer().schedule(
                    RepaymentTimerTask(fragment, initiateSTKPush, 0),
                    5000,
                )
            }

            3 -> {
                val paymentDetails = value as PaymentDomainModel?

                if (paymentDetails == null) {
                    // A null result only shows the unsuccessful STK toast, leaving
                    // fragment.paymentDetails unchanged.
                    showToast(0, fragment.requireContext(), fragment.getString(R.string.unsuccessful_mpesa_stk))
                } else {
                    // Stored before either request starts, so later steps read the payment now
                    // being processed.
                    fragment.paymentDetails = paymentDetails

                    if (fragment.paymentMethod == PaymentMethod.MPESA_STK) {
                        fragment.repaymentViewModel.viewModelScope.launch {
                            // Runs in the view model's scope, so it continues past the fragment's
                            // view and is cancelled only when the view model is cleared. The first
                            // amount is amountToPay passed through toInt, so it is sent as a
                            // whole-number string, while fragment.amount is sent as it stands.
                            fragment.repaymentViewModel.requestStkPayment(
                                StkRequest(
                                    d0_2(paymentDetails.amountToPay.toInt().toString()),
                                    d0_2(fragment.amount),
                                    d0_2(paymentDetails.id),
                                ),
                                CreditTo(
                                    d0_2(paymentDetails.userId),
                                    d0_2(paymentDetails.walletName),
                                    d0_2(
                                        paymentDetails.outletId,
                                    ),
                                ),
                            )
                        }
                    } else {
                        fragment.repaymentViewModel.viewModelScope.launch {
                            // Code validation sends fragment.referenceCode, with null replaced by
                            // an empty string, plus the payment id and the same CreditTo fields as
                            // the STK path.
                            fragment.repaymentViewModel.submitCodeRequest(
                                fragment.referenceCode.orEmpty(),
                                paymentDetails.id,
                                CreditTo(
                                    d0_2(paymentDetails.userId),
                                    d0_2(paymentDetails.walletName),
                                    d0_2(paymentDetails.outletId),
                                ),
                            )
                        }
                    }
                }
            }
            4 -> {
                // Null details, or details with a null id, store and schedule nothing.
                val paymentDetails = value as InitiateMpesaStk?

                val phoneNumber = paymentDetails?.id

                if (phoneNumber != null) {
                    // The result's id is kept on the fragment as phoneNumber before the timer is
                    // set, so both hold the same value.
                    fragment.phoneNumber = phoneNumber

                    // One-shot wait of 25000 ms with mode 1, longer than the 5000 ms used after
                    // RepayCredit.
                    Timer().schedule(
                        RepaymentTimerTask(fragment, phoneNumber, 1),
                        25000,
                    )
                }
            }

            else -> {
                // Any kind outside 0 to 4 ends up here and needs a non-null TillStatusState.
                val paymentDetails = value as TillStatusState

                val bundle = Bundle()
                bundle.putString(
                    "mpesa_transaction_status",
                    paymentDetails.paymentStatus.name,
                )
                // Logged for every status, including PENDING and names that no branch below
                // matches.
                fragment.analyticsLogger.logEvent("mpesa_payment_status", bundle)

                // Statuses are compared by name string, so a value matches when its name equals
                // that PaymentStatus constant's name; an unmatched name shows nothing. Each dialog
                // prefers the server description and falls back to a string resource.
                when (paymentDetails.paymentStatus.name) {
                    // PENDING leaves the screen unchanged until another status arrives.
                    PaymentStatus.PENDING.name -> {
                        // No op
                    }

                    // Error dialog with a try_again button; its action is BeneficiaryListFragment
                    // with mode 2.
                    PaymentStatus.VERIFICATION_FAILED.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.ERROR,
                            paymentDetails.description
                                ?: fragment.getString(R.string.unsuccessful_repayment_validatation),
                            fragment.getString(com.veldevo.app.duka.R.string.try_again),
                            BeneficiaryListFragment(fragment, 2),
                        )
                    }

                    // PAID and SUCCESSFUL share the success text: CurrencyProvider.CURRENCY
                    // followed by accountNumber, or amountDue when accountNumber is null. They
                    // differ only in action mode, 0 here versus 1.
                    PaymentStatus.PAID.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.SUCCESS,
                            paymentDetails.description
                                ?: fragment.getString(
                                    R.string.successful_repayment,
                                    CurrencyProvider.CURRENCY +
                                        (
                                            fragment.accountNumber
                                                ?: fragment.sharedViewModel.amountDue
                                        ),
                                ),
                            action = BeneficiaryListFragment(fragment, 0),
                        )
                    }

                    // This branch and the NOT_FOUND, VALIDATION_FAILED, DEACTIVATED and
                    // MPESA_STK_FAILED branches pass a StatusDialogAction constant and supply no
                    // button label.
                    PaymentStatus.MATCHED.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.ERROR,
                            paymentDetails.description
                                ?: fragment.getString(R.string.invalid_repayment_validation_code),
                            action = StatusDialogAction.ON_MATCHED,
                        )
                    }

                    // Same as VERIFICATION_FAILED apart from action mode 3.
                    PaymentStatus.FAILED.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.ERROR,
                            paymentDetails.description
                                ?: fragment.getString(R.string.unsuccessful_repayment_validatation),
                            fragment.getString(com.veldevo.app.duka.R.string.try_again),
                            BeneficiaryListFragment(fragment, 3),
                        )
                    }

                    PaymentStatus.SUCCESSFUL.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.SUCCESS,
                            paymentDetails.description
                                ?: fragment.getString(
                                    R.string.successful_repayment,
                                    CurrencyProvider.CURRENCY +
                                        (
                                            fragment.accountNumber
                                                ?: fragment.sharedViewModel.amountDue
                                        ),
                                ),
                            action = BeneficiaryListFragment(fragment, 1),
                        )
                    }

                    PaymentStatus.NOT_FOUND.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.ERROR,
                            paymentDetails.description
                                ?: fragment.getString(R.string.unsuccessful_repayment_validatation),
                            action = StatusDialogAction.ON_NOT_FOUND,
                        )
                    }

                    PaymentStatus.VALIDATION_FAILED.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.ERROR,
                            paymentDetails.description
                                ?: fragment.getString(R.string.unsuccessful_repayment_validatation),
                            action = StatusDialogAction.ON_VALIDATION_FAILED,
                        )
                    }

                    PaymentStatus.DEACTIVATED.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.ERROR,
                            paymentDetails.description
                                ?: fragment.getString(R.string.unsuccessful_repayment_validatation),
                            action = StatusDialogAction.ON_DEACTIVATED,
                        )
                    }

                    // Falls back to the unsuccessful STK text that kind 3 shows as a toast.
                    PaymentStatus.MPESA_STK_FAILED.name -> {
                        showDialog(
                            fragment.requireContext(),
                            DialogType.ERROR,
                            paymentDetails.description
                                ?: fragment.getString(R.string.unsuccessful_mpesa_stk),
                            action = StatusDialogAction.ON_STK_FAILED,
                        )
                    }
                }
            }
        }
    }
}
