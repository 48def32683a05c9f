/*
 * Handles one kind of callback per instance, chosen by a case index fixed at construction. Case 0
 * shows an error snackbar, case 1 turns a customer credit limit into a navigation, cases 2 and 3
 * feed paging data into one of two adapters, and case 4 routes a tapped payment option. The
 * untyped argument is cast to the type each case expects, so a value of the wrong type throws
 * `ClassCastException`. Cases 2 and 3 use `viewLifecycleOwner`, which requires the fragment's view
 * to exist.
 */
package app.payment.nav

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import app.credit2.CustomerCreditLimit
import app.credit2.PaymentOption
import app.format.NumberFormatUtils
import app.input.model.CreditStatus
import app.input.model.PaymentMethod
import app.ui.SnackbarUtils
import app.utils.AppUtils
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment
import presentation.onboarding.CurrencyProvider

/**
 * Handles the observed values and events of the payment options screen; [__caseIndex] selects the handler.
 */
class PaymentOptionsEventHandler(private val __fragment: UgandaPaymentOptionsFragment, private val __caseIndex: Int) : Function1<Any?, Unit> {

    // Submits the paging data to the adapter of this handler and shows that adapter.
    private fun bindAdapter(paymentOptions: PagingData<PaymentOption>) {
        // The adapter is set on the recycler view at once, while the data is submitted in a
        // coroutine that starts once the view lifecycle is at least created.
        with(__fragment) {
            if (__caseIndex == 2) {
                // `submitData` suspends until this paging data is replaced, so it needs its own
                // coroutine rather than blocking the caller.
                viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    paymentOptionsAdapter.submitData(paymentOptions)
                }
                binding.recyclerviewPaymentOption.adapter = paymentOptionsAdapter
            } else {
                viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    paymentConfigAdapter.submitData(paymentOptions)
                }
                binding.recyclerviewPaymentOption.adapter = paymentConfigAdapter
            }
        }
    }

    /**
     * The suppression covers the `PagingData` casts in cases 2 and 3, whose element type cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (__caseIndex) {
            0 -> {
                // `p1` must be the message text; any other non-null type throws here.
                val errorMessage = p1 as String
                with(__fragment) {
                    SnackbarUtils.showSnackbar(binding.root, errorMessage, null, -1)
                }
            }

            1 -> with(__fragment) {
                // Every dialog branch below only builds an action. The single navigate call at the
                // end of this case sends it. A null limit picks the unregistered message with an
                // apply button.
                val it = p1 as CustomerCreditLimit?
                val __action = if (it == null) UgandaPaymentOptionsToDialogCreditCondition(
                message = getString(R.string.credit_condition_unregistered),
                btnTxt = getString(R.string.apply),
                actionId = getString(com.veldevo.app.duka.R.string.title_apply_credit),
                creditLimit = null,
                deliveryNotesDataDomainModel = null,
                paymentRequest = null,
                outlet = null
                ) else {
                    when (it.customerLimitStatus) {
                        // Declined and both blocked statuses share the denied message. Like every
                        // dialog except the over-limit one, it passes null for the limit, delivery
                        // notes, payment request and outlet.
                        CreditStatus.LIMIT_DECLINED, CreditStatus.CREDIT_BLOCKED, CreditStatus.BLOCKED -> UgandaPaymentOptionsToDialogCreditCondition(
                            message = getString(R.string.credit_condition_denied),
                            btnTxt = getString(R.string.btn_Back),
                            actionId = getString(com.veldevo.app.duka.R.string.title_apply_credit),
                            creditLimit = null,
                            deliveryNotesDataDomainModel = null,
                            paymentRequest = null,
                            outlet = null
                        )

                        // Pending status and V1 credit holders both get the pending message.
                        CreditStatus.PENDING, CreditStatus.HAS_V1_CREDIT -> {
                            UgandaPaymentOptionsToDialogCreditCondition(
                                message = getString(R.string.credit_condition_pending),
                                btnTxt = getString(R.string.btn_Back),
                                actionId = getString(com.veldevo.app.duka.R.string.title_apply_credit),
                                creditLimit = null,
                                deliveryNotesDataDomainModel = null,
                                paymentRequest = null,
                                outlet = null
                            )
                        }

                        else -> {
                            // Any active credit is checked before the limit. A null list counts as
                            // no active credit, because `null == true` is false.
                            if (it.activeCredits?.isNotEmpty() == true) UgandaPaymentOptionsToDialogCreditCondition(
                                message = getString(R.string.credit_condition_due_credit),
                                btnTxt = getString(R.string.btn_Back),
                                actionId = getString(com.veldevo.app.duka.R.string.title_apply_credit),
                                creditLimit = null,
                                deliveryNotesDataDomainModel = null,
                                paymentRequest = null,
                                outlet = null
                            ) else {
                                // A null limit counts as 0, so any positive amount to pay exceeds
                                // it.
                                val creditLimit = it.creditLimit ?: 0
                                val amountToPay =
                                    ownerViewModel.paymentRequest.amountToPay

                                // For example, a limit of 50,000 and an amount of 80,000 give a
                                // remaining 30,000 and show the dialog. An amount equal to the
                                // limit takes the else branch and navigates straight on.
                                if (amountToPay > creditLimit) {
                                    val remainingAmount = amountToPay - creditLimit

                                    // The format string gets two currency-prefixed arguments: the
                                    // limit, formatted as an int, and the shortfall, formatted as
                                    // a whole number.
                                    val formattedMessage = String.format(
                                        getString(R.string.credit_condition_payment_limit),
                                        "${CurrencyProvider.CURRENCY}${
                                            (it.creditLimit ?: 0).let { limit ->
                                                NumberFormatUtils.formatIntWithCommas(
                                                    limit
                                                )
                                            }
                                        }",
                                        "${CurrencyProvider.CURRENCY}${
                                            NumberFormatUtils.formatWholeWithCommas(
                                                remainingAmount
                                            )
                                        }"
                                    )
                                    // Only this dialog carries the limit as text and the order
                                    // data, with a proceed button.
                                    UgandaPaymentOptionsToDialogCreditCondition(
                                        message = formattedMessage,
                                        btnTxt = getString(R.string.proceed),
                                        actionId = getString(com.veldevo.app.duka.R.string.title_apply_credit),
                                        creditLimit = it.creditLimit?.toString(),
                                        deliveryNotesDataDomainModel = ownerViewModel.deliveryNotesDataDomainModel,
                                        paymentRequest = ownerViewModel.paymentRequest,
                                        outlet = ownerViewModel.outlet
                                    )
                                } else {
                                    val action =
                                        UgandaPaymentOptionsToLanlaLixV2(
                                            ownerViewModel.deliveryNotesDataDomainModel,
                                            ownerViewModel.paymentRequest,
                                            ownerViewModel.outlet
                                        )
                                    findNavController().navigate(action)
                                    // The early return skips the dialog navigation at the end of
                                    // the case, because the limit covers the amount.
                                    return
                                }
                            }
                        }
                    }
                }
                // This is reached by every branch of case 1 except the direct navigation above.
                findNavController().navigate(__action)
            }

            // Cases 2 and 3 differ only in which adapter `bindAdapter` picks.
            2 -> bindAdapter(p1 as PagingData<PaymentOption>)
            3 -> bindAdapter(p1 as PagingData<PaymentOption>)

            4 -> with(__fragment) {
                val paymentOption = p1 as PaymentOption
                // Only two channels are handled here; any other channel gets the same
                // not-available toast as unknown case indexes.
                when (paymentOption.paymentChannelImpl) {
                    PaymentMethod.MTN -> {
                        val action =
                            UgandaPaymentOptionsToMtnPayment(ownerViewModel.paymentRequest)
                        findNavController().navigate(action)
                    }

                    PaymentMethod.CREDIT -> {
                        // For credit, the fragment's own method takes over instead of navigating
                        // here.
                        selectVeldevoCredit()
                    }

                    else -> {
                        AppUtils.showToast(
                            requireContext(),
                            getString(R.string.payment_method_not_available)
                        )
                    }
                }
            }

            else -> with(__fragment) {
                AppUtils.showToast(
                    requireContext(),
                    getString(R.string.payment_method_not_available)
                )
            }
        }
    }
}
