/*
 * Routes values from observers to the payment-options fragment, with the integer mode fixed at
 * construction choosing how each value is handled. Loading flags toggle interaction, progress
 * dialogs or a processing dialog, and option lists are fed to adapters. Payment statuses open
 * result dialogs, and credit-eligibility results lead either to a payment screen or to a
 * credit-condition screen that shows a message. Each branch casts the value to the type its mode
 * expects without a check, so a value of the wrong type throws. The only state kept between calls
 * is the processing dialog that mode 12 must dismiss later.
 */
package app.payments.adapter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import alerts.showDialog
import alerts.showToast
import com.veldevo.app.duka.databinding.DialogBayesOrderPaymentBinding
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragmentDirections
import app.credit.navigation.CreditNavDirections
import presentation.onboarding.CurrencyProvider
import dialogbuilders.AlertDialogBuilder
import dialogs.DialogType
import dialogutils.dismissDialog
import dialogutils.showErrorDialog
import dialogutils.showProgressDialog
import extensions.setInteractionEnabled
import extensions.showSnackbar
import formatting.AppUtils
import app.graphql.GetCreditLimitDetailsResult
import app.graphql.UserRegistrationStatus
import java.util.Timer
import logging.Logger2
import app.input.model.BayesRegistrationState
import model.PaymentChannelImplDomainModel
import app.input.model.SeviStatus
import mpesa.PaymentStatus
import navutils.safeNavigate
import app.credit2.CustomerCreditLimit
import app.credit2.FetchBayesCustomer
import app.credit2.FetchCustomerStatus
import app.credit2.InitiateMpesaStk
import app.credit2.PayWithBayes
import app.credit2.PaymentOption
import app.payments.fragments.PezeshaPaymentViewModel
import state.PaymentState
import app.payments.mpesa.PaymentTimerTask

/**
 * Observer callbacks of [KenyaPaymentOptionsFragment]; [mode] selects which callback runs.
 */
class PaymentOptionsLambda(
    val fragment: KenyaPaymentOptionsFragment,
    val mode: Int
) : (Any?) -> Unit {

    /**
     * Set only by mode 12. A loading=true call first dismisses any dialog already held and then
     * stores its own, so at most one processing dialog stays referenced; a loading=false call
     * dismisses it and clears the field.
     */
    private var bayesDialog: Dialog? = null

    /**
     * Modes 0 to 15 each have a branch, and 11 and 15 share one; every other value, negative ones
     * included, reaches the final else. A null value throws wherever the cast target is
     * non-nullable, such as Boolean, PaymentStatus or PaymentOption.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // While true, the fragment stops taking input and the adapter is marked as
                // loading; false reverses both.
                val loading = value as Boolean
                fragment.setInteractionEnabled(!loading)
                val adapter = fragment.paymentOptionsAdapter
                adapter.isLoading = loading
                // isLoading is one flag for the whole adapter, so every visible row is rebound
                // rather than a single item.
                adapter.notifyDataSetChanged()
            }
            1 -> {
                fragment.binding.root.showSnackbar(value as String, null, -1)
            }
            2 -> {
                // Kept on the fragment so that selecting Veldevo credit can log the financier and
                // limit.
                fragment.eventTracker = value as CustomerCreditLimit?
            }
            3 -> {
                // Stored as delivered; a null value replaces the current list with null.
                fragment.paymentOptions = value as MutableList<PaymentOption>?
            }
            4 -> {
                // A null result still logs an event, with the status written as the string "null",
                // but it schedules no follow-up task.
                val mpesa = value as InitiateMpesaStk?
                val bundle = Bundle()
                bundle.putString("mpesa_initiation_status", mpesa?.status.toString())
                fragment.session.logEvent(
                    "mpesa_payment_status",
                    bundle
                )
                mpesa?.id?.let {
                    // The id from the initiation result is kept on the fragment before the delayed
                    // task is scheduled with it.
                    fragment.selectedPaymentType = it
                    // Each initiation creates its own Timer, and the task runs once on that
                    // timer's thread after 25000 ms, which is 25 seconds.
                    Timer().schedule(
                        DelayedPaymentTask(
                            fragment, it, 0
                        ),
                        25000
                    )
                }
            }
            5 -> {
                // Every status is logged by name before the dialog is chosen, so names not matched
                // below are logged but show nothing.
                val statusDomainModel = value as PaymentStatus
                val bundle = Bundle()
                bundle.putString(
                    "mpesa_transaction_status",
                    statusDomainModel.name
                )
                fragment.session.logEvent(
                    "mpesa_payment_status",
                    bundle
                )
                // PAID and SUCCESSFUL open the same success dialog and differ only in
                // NavigationAction code 0 or 1. The three confirmation cases share one dialog and
                // differ only in codes 2, 3 and 4. The amount in the title is truncated by toInt:
                // 1499.9 appears as the currency followed by 1499.
                when (statusDomainModel.name) {
                    "PAID" -> fragment.requireContext().showDialog(
                        type = DialogType.SUCCESS,
                        title = fragment.getString(
                            R.string.successful_mpesa_payment,
                            CurrencyProvider.CURRENCY + fragment.checkoutViewModel.paymentDetails.amountToPay.toInt()
                        ),
                        action = NavigationAction(fragment, 0)
                    )

                    "SUCCESSFUL" -> fragment.requireContext().showDialog(
                        type = DialogType.SUCCESS,
                        title = fragment.getString(
                            R.string.successful_mpesa_payment,
                            CurrencyProvider.CURRENCY + fragment.checkoutViewModel.paymentDetails.amountToPay.toInt()
                        ),
                        action = NavigationAction(fragment, 1)
                    )

                    "MPESA_STK_FAILED" -> fragment.requireContext().showDialog(
                        type = DialogType.ERROR,
                        title = fragment.getString(R.string.unsuccessful_mpesa_stk)
                    )

                    "VERIFICATION_FAILED" -> fragment.requireContext().showDialog(
                        type = DialogType.NEEDS_CONFIRMATION,
                        title = fragment.getString(R.string.unsuccessful_payment_validatation),
                        secondaryOption = fragment.getString(R.string.confirm_payment),
                        action = NavigationAction(fragment, 2)
                    )
                    "STK_PROCESSING" -> fragment.requireContext().showDialog(
                        type = DialogType.NEEDS_CONFIRMATION,
                        title = fragment.getString(R.string.unsuccessful_payment_validatation),
                        secondaryOption = fragment.getString(R.string.confirm_payment),
                        action = NavigationAction(fragment, 3)
                    )

                    "FAILED" -> fragment.requireContext().showDialog(
                        type = DialogType.NEEDS_CONFIRMATION,
                        title = fragment.getString(R.string.unsuccessful_payment_validatation),
                        secondaryOption = fragment.getString(R.string.confirm_payment),
                        action = NavigationAction(fragment, 4)
                    )
                    else -> {}
                }

            }
            6 -> {
                // Modes 6 and 7 differ only in which adapter receives the data. Each one also
                // installs its adapter on the same recyclerView, so the most recent of the two
                // decides what the list shows.
                val pagingData = value as PaymentState
                fragment.viewLifecycleOwner.lifecycleScope.a {
                    fragment.paymentOptionsAdapter.submitData(pagingData)
                }
                fragment.binding.recyclerView.adapter = fragment.paymentOptionsAdapter
            }
            7 -> {
                val pagingData = value as PaymentState
                fragment.viewLifecycleOwner.lifecycleScope.a {
                    fragment.paymentConfigsAdapter.submitData(pagingData)
                }
                fragment.binding.recyclerView.adapter = fragment.paymentConfigsAdapter
            }
            8 -> {
                // The checks run in order: onboarding states, then refused states, then a limit
                // below the amount, then an AVAILABLE status with enough limit. A null customer
                // fails every status test and counts as a 0.0 limit. Example: with amountToPay
                // 7000.0, a limit of 5000.0 gives the limit message, while a limit of 8000.0 with
                // status AVAILABLE navigates to the payment screen.
                val seviCustomer = value as FetchCustomerStatus?
                val message = if (seviCustomer?.seviStatus == SeviStatus.ONBOARDING_REQUIRED ||
                    seviCustomer?.seviStatus == SeviStatus.ONBOARDING_PENDING
                ) {
                    fragment.getString(
                        R.string.sevi_condition_unregistered
                    )
                } else if (seviCustomer?.seviStatus == SeviStatus.REJECTED ||
                    seviCustomer?.seviStatus == SeviStatus.NOT_AVAILABLE ||
                    seviCustomer?.seviStatus == SeviStatus.INSTALLMENTS_LATE
                ) {
                    fragment.getString(
                        R.string.sevi_condition_denied
                    )
                } else if ((seviCustomer?.seviLimit
                        ?: 0.0) < fragment.checkoutViewModel.paymentDetails.amountToPay
                ) {
                    fragment.getString(
                        R.string.sevi_condition_sevi_limit, CurrencyProvider.CURRENCY +
                                seviCustomer?.let { AppUtils.formatWholeWithCommas(it.seviLimit) }
                    )
                } else if ((seviCustomer?.seviLimit
                        ?: 0.0) >= fragment.checkoutViewModel.paymentDetails.amountToPay &&
                    seviCustomer?.seviStatus == SeviStatus.AVAILABLE
                ) {
                    // seviCustomer is known non-null here because its status just compared equal
                    // to AVAILABLE; the limit is passed on as a Float.
                    val action =
                        KenyaPaymentOptionsFragmentDirections.actionPaymentOptionsToSeviPayment(
                            deliveryNoteData = fragment.checkoutViewModel.deliveryDetails,
                            seviCustomerId = seviCustomer.customerId,
                            seviLimit = seviCustomer.seviLimit.toFloat(),
                            paymentRequest = fragment.checkoutViewModel.paymentDetails
                        )

                    fragment.findNavController().safeNavigate(action)
                    // Returning skips the credit-condition navigation that every other branch of
                    // this mode reaches.
                    return
                } else {
                    // Covers the remaining case: the limit covers the amount, but the status is
                    // not one of those tested above.
                    fragment.getString(R.string.sevi_condition_denied)
                }
                // Each message branch ends on the same condition screen, with a Back button and
                // this mode's title.
                val action = CreditNavDirections.actionToCreditCondition(
                    message,
                    primaryText = fragment.getString(R.string.btn_Back),
                    title = fragment.getString(
                        com.veldevo.app.duka.R.string.title_sevi_credit
                    )
                )
                fragment.findNavController().safeNavigate(action)

            }
            9 -> {
                // The limit is checked before registration, so an unregistered customer whose
                // limit is too low sees the limit message. A null customer counts as a 0.0 limit,
                // so any positive amount also gives that message.
                val bayesCustomer = value as FetchBayesCustomer?
                val message = if ((bayesCustomer?.bayesLimit
                        ?: 0.0) < fragment.checkoutViewModel.paymentDetails.amountToPay
                ) {
                    fragment.getString(
                        R.string.bayes_condition_sevi_limit, CurrencyProvider.CURRENCY +
                                bayesCustomer?.bayesLimit?.let { AppUtils.formatWholeWithCommas(it) }
                    )
                } else if (bayesCustomer?.status != BayesRegistrationState.UN_REGISTERED) {
                    // Any status other than UN_REGISTERED, null included, requests a quote.
                    // Example: with a limit of 10000.0 and an amount of 2500.0, quotePayment
                    // receives 2500.0, the payment id and the sale order code, or "" when that
                    // code is null.
                    fragment.paymentOptionsViewModel.quotePayment(
                        fragment.checkoutViewModel.paymentDetails.amountToPay,
                        fragment.checkoutViewModel.paymentDetails.id,
                        fragment.checkoutViewModel.deliveryDetails.saleOrderCode
                            ?: ""
                    )
                    return
                } else {
                    fragment.getString(R.string.bayes_condition_unregistered)
                }
                val action = CreditNavDirections.actionToCreditCondition(
                    message,
                    primaryText = fragment.getString(R.string.btn_Back),
                    title = fragment.getString(
                        com.veldevo.app.duka.R.string.title_bayes_capital
                    )
                )
                fragment.findNavController().safeNavigate(action)

            }
            10 -> {
                // Offer statuses are compared by enum name. A null model matches none of the cases
                // and reaches the final else, which returns without doing anything.
                val statusModel = value as GetCreditLimitDetailsResult?
                if (statusModel?.loanOfferStatus?.name == "NOT_REGISTERED") {
                    fragment.showPezeshaIdDialog()
                    PezeshaPaymentViewModel.resetLoading(fragment.pezeshaViewModel)
                } else if (statusModel?.loanOfferStatus?.name == "NOT_GIVEN") {
                    // Asks for the offer again up to four times before giving up.
                    if (fragment.pendingRequestCode < 4) {
                        fragment.pezeshaViewModel.fetchPaymentOptions()
                        fragment.pendingRequestCode++
                    } else {
                        PezeshaPaymentViewModel.resetLoading(fragment.pezeshaViewModel)
                        fragment.pendingRequestCode = 0
                        // resultCode 1 leads to the ineligibility screen and is then reset to 0,
                        // so a later exhausted retry run shows the credit dialog instead.
                        if (fragment.resultCode == 1) {
                            val action =
                                CreditNavDirections.actionToCreditCondition(
                                    fragment.getString(R.string.ineligible_for_pezesha_loan),
                                    primaryText = fragment.getString(R.string.btn_Back),
                                    title = fragment.getString(
                                        com.veldevo.app.duka.R.string.title_pezesha_credit
                                    )
                                )
                            fragment.findNavController().safeNavigate(action)
                            fragment.resultCode = 0
                        } else {
                            fragment.showCreditDialog()
                        }
                    }
                } else if (statusModel?.loanOfferStatus?.name == "GIVEN" &&
                    statusModel.activeLoans.isNullOrEmpty()
                ) {
                    // An offer with no active loans, whether the list is null or empty, goes to
                    // the loan payment screen. Each argument is built with toString, so a missing
                    // creditLimitDetails sends the text "null".
                    PezeshaPaymentViewModel.resetLoading(fragment.pezeshaViewModel)
                    val action =
                        KenyaPaymentOptionsFragmentDirections.actionPaymentOptionsToPezeshaPayment(
                            paymentRequest = fragment.checkoutViewModel.paymentDetails,
                            retailerId = statusModel.creditLimitDetails?.retailerId.toString(),
                            interestRate = statusModel.creditLimitDetails?.interestRate.toString(),
                            repaymentPeriod = statusModel.creditLimitDetails?.loanDuration.toString(),
                            deliveryNoteData = fragment.checkoutViewModel.deliveryDetails
                        )
                    fragment.findNavController().safeNavigate(action)
                } else {
                    // The when yields the message for the branch that matched. Any other
                    // combination, such as GIVEN with a null application status, returns without
                    // resetting loading or navigating.
                    when {
                        statusModel?.loanOfferStatus?.name == "GIVEN" &&
                                statusModel.loanApplicationStatus?.name == "FUNDED"
                                && !statusModel.activeLoans.isNullOrEmpty()
                        -> {
                            PezeshaPaymentViewModel.resetLoading(fragment.pezeshaViewModel)
                            fragment.getString(R.string.credit_limit_exhausted)
                        }
                        // Unlike the FUNDED and FUNDING cases, LATE matches whether or not active
                        // loans exist; FUNDED is tested first.
                        statusModel?.loanOfferStatus?.name == "GIVEN" && statusModel.loanApplicationStatus?.name == "LATE" -> {
                            PezeshaPaymentViewModel.resetLoading(fragment.pezeshaViewModel)
                            fragment.getString(R.string.clear_existing_loan)
                        }
                        statusModel?.loanOfferStatus?.name == "GIVEN" &&
                                statusModel.loanApplicationStatus?.name == "FUNDING"
                                && !statusModel.activeLoans.isNullOrEmpty()
                        -> {
                            PezeshaPaymentViewModel.resetLoading(fragment.pezeshaViewModel)
                            fragment.getString(R.string.credit_limit_exhausted)
                        }

                        else -> return
                    }.let { message ->
                        val action = CreditNavDirections.actionToCreditCondition(
                            message,
                            primaryText = fragment.getString(R.string.btn_Back),
                            title = fragment.getString(
                                com.veldevo.app.duka.R.string.title_pezesha_credit
                            )
                        )
                        fragment.findNavController().safeNavigate(action)
                    }

                }
            }
            11, 15 -> {
                val loading = value as Boolean
                // Mode 11 drives loadingDialog and mode 15 drives creditDialog. If the chosen
                // dialog is null, the elvis return leaves invoke with no effect.
                if (mode == 11) {
                    if (loading) {
                        showProgressDialog(
                            fragment.loadingDialog ?: return,
                            fragment.getString(R.string.please_wait)
                        )
                    } else {
                        dismissDialog(fragment.loadingDialog ?: return)
                    }
                } else {
                    if (loading) {
                        showProgressDialog(
                            fragment.creditDialog ?: return,
                            fragment.getString(R.string.please_wait)
                        )
                    } else {
                        dismissDialog(fragment.creditDialog ?: return)
                    }
                }
            }


            12 -> {
                val loading = value as Boolean
                val context = fragment.requireContext()
                // The amount keeps its Double form here, unlike the truncated amount in mode 5:
                // 2500.0 appears as the currency followed by "2500.0".
                val message = String.format(
                    fragment.getString(R.string.bayes_processing_description),
                    CurrencyProvider.CURRENCY + fragment.checkoutViewModel.paymentDetails.amountToPay
                )
                // A new binding and dialog are built on every call. On a loading=false call the
                // new dialog is never shown; only the stored one is dismissed.
                val dialogBinding = DialogBayesOrderPaymentBinding.inflate(LayoutInflater.from(context))
                val builder = AlertDialogBuilder(com.veldevo.app.duka.R.style.CustomDialog, context)
                builder.setView(dialogBinding.root)
                // The dialog cannot be cancelled, so it stays up until a later call of this mode
                // dismisses it.
                builder.setCancelable(false)
                val dialog = builder.create()
                dialogBinding.textViewBayesStatus.text = message
                if (loading) {
                    // The old dialog is dismissed before the field is overwritten, which keeps an
                    // earlier dialog from staying on screen with nothing left to dismiss it.
                    bayesDialog?.dismiss()
                    bayesDialog = dialog
                    dialog.show()
                } else {
                    bayesDialog?.dismiss()
                    bayesDialog = null
                }
            }
            13 -> {
                // A null result does nothing. A non-null result only triggers navigation with an
                // empty Bundle, and its fields are never read.
                val bayesInitiate = value as PayWithBayes?
                bayesInitiate?.let {
                    val action =
                        Bundle()
                    val navController = fragment.findNavController()
                    // NavController.navigate throws when the action cannot be reached from the
                    // current destination. The exception is caught and logged here, so the screen
                    // stays put instead of crashing.
                    try {
                        navController
                            .navigate(
                                R.id.kenya_payment_options_to_bayes_success,
                                action
                            )
                    } catch (e: Exception) {
                        Logger2.logError(e)
                    }
                }
            }

            14 -> {
                val status = value as UserRegistrationStatus
                // Only an explicit true counts as success; null or false opens the error dialog.
                if (status.success == true) {
                    // After 5000 ms, five seconds, the task runs with code 1 on a new Timer's
                    // thread.
                    Timer().schedule(PaymentTimerTask(fragment, 1), 5000)
                } else {
                    // Cancel runs an empty action, while the retry option is wired to
                    // NavigationAction code 5.
                    Dialog(fragment.requireContext()).showErrorDialog(
                        primaryText = fragment.getString(R.string.pezesha_registration_in_progress),
                        secondaryText = fragment.getString(R.string.retry_label),
                        primaryAction = fragment.getString(R.string.cancel),
                        action = {},
                        secondaryAction = NavigationAction(fragment, 5),
                        icon = com.veldevo.app.duka.R.drawable.ic_info
                    )
                }
            }

            else -> {
                // Reached for any mode without its own branch; the value is the option the user
                // selected.
                val option = value as PaymentOption
                // PAYBILL and TILL return the same kind of direction, which differs only in its
                // type string. That direction flows into the let and is navigated. Every other
                // branch returns before the let, so it leads to no navigation.
                when (option.payment_channel_impl) {
                    PaymentChannelImplDomainModel.PAYBILL -> {
                        KenyaPaymentOptionsFragmentDirections.actionKenyaPaymentOptionsToPaybill(
                            deliveryNotesDataDomainModel = fragment.checkoutViewModel.deliveryDetails,
                            paymentRequest = fragment.checkoutViewModel.paymentDetails,
                            type = "paybill",
                        )
                    }
                    PaymentChannelImplDomainModel.TILL -> {
                        KenyaPaymentOptionsFragmentDirections.actionKenyaPaymentOptionsToPaybill(
                            deliveryNotesDataDomainModel = fragment.checkoutViewModel.deliveryDetails,
                            paymentRequest = fragment.checkoutViewModel.paymentDetails,
                            type = "till",
                        )
                    }
                    PaymentChannelImplDomainModel.BAYES_MDUKA -> {
                        fragment.paymentOptionsViewModel.fetchBayessCustomerStatus()
                        return
                    }
                    PaymentChannelImplDomainModel.EXISTING_CREDIT_VELDEVO -> {
                        // The amount is logged as a truncated whole number. Financier id and limit
                        // come from eventTracker, set by mode 2; before mode 2 delivers a value,
                        // both are logged as "null".
                        val bundle = Bundle()
                        bundle.putString("payment_options", "select_credit")
                        bundle.putString(
                            "order_amount",
                            fragment.checkoutViewModel.paymentDetails.amountToPay.toInt().toString()
                        )
                        bundle.putString(
                            "credit_info_status",
                            fragment.eventTracker?.financierId.toString()
                        )
                        bundle.putString(
                            "credit_info_limit",
                            fragment.eventTracker?.creditLimit.toString()
                        )
                        fragment.session.logEvent(
                            "select_payment_option",
                            bundle
                        )
                        fragment.selectVeldevoCredit()
                        return
                    }

                    PaymentChannelImplDomainModel.MINI_INSTALLMENTS -> {
                        fragment.paymentOptionsViewModel.fetchSeviCustomerStatus()
                        return
                    }

                    PaymentChannelImplDomainModel.PEZESHA -> {
                        fragment.selectPezesha()

                        return
                    }

                    else -> {
                        // Any channel without its own case shows a toast saying the method is not
                        // available.
                        showToast(
                            0,
                            fragment.requireContext(),
                            fragment.getString(R.string.payment_method_not_available)
                        )
                        return
                    }
                }.let {
                    fragment.findNavController().safeNavigate(it)
                }

            }
        }
    }
}
