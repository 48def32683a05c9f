/*
 * Interprets values from observers and compose callbacks of the delivery window screen, with the
 * integer branch fixed at construction choosing how p1 is cast and handled. Branches 3, 4 and 6
 * compare fragment.getLimitState().amount with a limit from three credit sources and either stay
 * silent or show a dialog. In these three branches the shortfall dialogs keep the selected
 * address, and every other dialog clears it first. Branch 10 records the chosen payment method on
 * the fragment. The default branch builds the delivery window that DeliveryWindowActions2 later
 * adds to the cart.
 */
package app.deliverywindow

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.cart3.DeliveryWindowState
import com.veldevo.app.domain.model.cart.DeliveryTime
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment
import app.connectivity.ConnectionState
import app.credit2.CustomerCreditLimit
import app.credit2.FetchBayesCustomer
import app.credit2.FetchCustomerStatus
import app.credit2.PaymentOption
import app.graphql.GetCreditLimitDetailsResult
import presentation.onboarding.CurrencyProvider
import app.input.model.BayesRegistrationState
import app.input.model.CreditStatus
import app.input.model.PaymentMethod
import app.input.model.SeviStatus
import navigation.NavigationHelper
import app.utils.AppUtils
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.amount
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.analytics

/**
 * Single-argument callbacks of [DeliveryWindowV2Fragment]; [branch] selects the one that runs.
 */
class DeliveryWindowCallbacks(
    private val fragment: DeliveryWindowV2Fragment,
    private val branch: Int,
) : Function1<Any?, Unit> {

    /**
     * A p1 of the wrong type, or null where the cast target is non-null, makes the cast throw;
     * branches 1 to 6 cast to nullable types and so accept null.
     */
    override fun invoke(p1: Any?) {
        when (branch) {

            0 -> {
                val selected = p1 as Boolean
                if (selected) {
                    PaymentMethod.Companion
                }
            }

            1 -> {
                val data = p1 as DeliveryWindowState?
                if (data != null) {
                    when (data) {
                        // Only WindowSelected acts; null and every other state are ignored.
                        DeliveryWindowState.WindowSelected -> {
                            val bundle = Bundle()
                            bundle.putString("delivery_window", "Put delivery window details here")
                            fragment.analytics.value.logEvent("select_delivery_window", bundle)
                            // With no windowId the destination receives an empty string. The state
                            // is reset to InitialState afterwards, so this observer does not see
                            // WindowSelected again until something sets it anew.
                            val directions = DeliveryWindowDirections.toConfirmOrder(fragment.windowId ?: "")
                            NavigationHelper.navigateSafe(fragment.findNavController(), directions)
                            fragment.getCartViewModel().deliveryWindowState.value = DeliveryWindowState.InitialState
                        }

                        else -> {}
                    }
                }
            }

            2 -> {
                val state = p1 as ConnectionState?
                if (state == ConnectionState.Connected) {
                    fragment.setLoadingVisible(true)
                } else if (state == ConnectionState.Disconnected) {
                    fragment.setLoadingVisible(false)
                }
            }

            3 -> {
                // Checks run in this order: no limit object, then LIMIT_DECLINED, CREDIT_BLOCKED
                // or BLOCKED for the denied dialog, then PENDING or HAS_V1_CREDIT, then any active
                // credits, and last the order amount against creditLimit, with a null creditLimit
                // counted as 0.0.
                val isError = p1 as CustomerCreditLimit?
                if (isError == null) {
                    fragment.getCartViewModel().setSelectedAddress(null)
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        true,
                        fragment.getString(R.string.credit_condition_unregistered),
                    )
                } else {
                    val status = isError.customerLimitStatus
                    if (status != CreditStatus.LIMIT_DECLINED && status != CreditStatus.CREDIT_BLOCKED && status != CreditStatus.BLOCKED) {
                        if (status == CreditStatus.PENDING || status == CreditStatus.HAS_V1_CREDIT) {
                            fragment.getCartViewModel().setSelectedAddress(null)
                            AppUtils.showMessageDialog(
                                fragment.requireContext(),
                                true,
                                fragment.getString(R.string.credit_condition_pending),
                            )
                        } else {
                            val activeCredit = isError.activeCredits
                            // isNullOrEmpty treats a null activeCredits list the same as an empty
                            // one, so neither blocks the order here.
                            if (!activeCredit.isNullOrEmpty()) {
                                fragment.getCartViewModel().setSelectedAddress(null)
                                AppUtils.showMessageDialog(
                                    fragment.requireContext(),
                                    true,
                                    fragment.getString(R.string.credit_condition_due_credit),
                                )
                            } else {
                                val limitAmount = fragment.getLimitState().amount
                                val creditLimitValue = isError.creditLimit?.toDouble() ?: 0.0
                                if (limitAmount > creditLimitValue) {
                                    // For an amount of 1200 and a creditLimit of 1000, the dialog
                                    // shows the currency followed directly, with no space, by the
                                    // formatted 200, and the selected address is kept.
                                    val formattedAmountDue = fragment.getLimitState().amount - (isError.creditLimit?.toDouble() ?: 0.0)
                                    AppUtils.showMessageDialog(
                                        fragment.requireContext(),
                                        false,
                                        String.format(
                                            fragment.getString(R.string.credit_condition_amount_limit),
                                            CurrencyProvider.currency + AppUtils.formatAmount(formattedAmountDue),
                                        ),
                                    )
                                } else {
                                    val limitAmount2 = fragment.getLimitState().amount
                                    val creditLimitValue2 = isError.creditLimit?.toDouble() ?: 0.0
                                    // This returns silently only when the amount is at most
                                    // the limit and the status is LIMIT_APPROVED. Any other
                                    // status falls through to the unregistered dialog.
                                    if (limitAmount2 <= creditLimitValue2 && status == CreditStatus.LIMIT_APPROVED) {
                                        if (activeCredit.isNullOrEmpty()) {
                                            return Unit
                                        }
                                    }
                                    fragment.getCartViewModel().setSelectedAddress(null)
                                    AppUtils.showMessageDialog(
                                        fragment.requireContext(),
                                        true,
                                        fragment.getString(R.string.credit_condition_unregistered),
                                    )
                                }
                            }
                        }
                    } else {
                        fragment.getCartViewModel().setSelectedAddress(null)
                        AppUtils.showMessageDialog(
                            fragment.requireContext(),
                            true,
                            fragment.getString(R.string.credit_condition_denied),
                        )
                    }
                }
            }

            4 -> {
                // Checks run in this order: onboarding status, zero limit, shortfall, then missing
                // data. The shortfall branch only applies when a limit is present.
                val result = p1 as FetchCustomerStatus?
                if (result?.seviStatus == SeviStatus.ONBOARDING_REQUIRED) {
                    fragment.getCartViewModel().setSelectedAddress(null)
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        true,
                        fragment.getString(R.string.sevi_status_error_message),
                    )
                } else if (result?.seviLimit == 0.0) {
                    fragment.getCartViewModel().setSelectedAddress(null)
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        true,
                        String.format(
                            fragment.getString(R.string.sevi_limit_error_message),
                            CurrencyProvider.currency + AppUtils.formatAmount(result?.seviLimit ?: 0.0),
                        ),
                    )
                } else if (result?.seviLimit?.let { it < fragment.getLimitState().amount } == true) {
                    val formattedAmountDue = (fragment.getLimitState().amount - (result?.seviLimit ?: 0.0))
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        false,
                        String.format(
                            fragment.getString(R.string.sevi_order_amount_limit),
                            CurrencyProvider.currency + " " + AppUtils.formatAmount(formattedAmountDue),
                        ),
                    )
                } else if (result?.seviStatus == null && result?.seviLimit == null) {
                    fragment.getCartViewModel().setSelectedAddress(null)
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        true,
                        fragment.getString(R.string.sevi_status_error_message),
                    )
                }
            }

            5 -> {
                val creditDetails = p1 as GetCreditLimitDetailsResult?
                fragment.handleCreditState(creditDetails)
            }

            6 -> {
                val customer = p1 as FetchBayesCustomer?
                if (customer?.bayesStatus == BayesRegistrationState.UN_REGISTERED) {
                    fragment.getCartViewModel().setSelectedAddress(null)
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        true,
                        fragment.getString(R.string.bayes_status_error_message),
                    )
                } else if (customer?.bayesLimit != 0.0 && (customer?.bayesLimit ?: 0.0) < fragment.getLimitState().amount) {
                    val limitAmount3 = fragment.getLimitState().amount
                    val formattedOrderTotalAmount = (customer?.bayesLimit ?: 0.0)
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        false,
                        String.format(
                            fragment.getString(R.string.bayes_limit_error_message),
                            CurrencyProvider.currency + " " + AppUtils.formatAmount(limitAmount3 - formattedOrderTotalAmount),
                        ),
                    )
                } else if (customer?.bayesLimit == 0.0) {
                    fragment.getCartViewModel().setSelectedAddress(null)
                    AppUtils.showMessageDialog(
                        fragment.requireContext(),
                        true,
                        String.format(
                            fragment.getString(R.string.bayes_limit_error_message),
                            CurrencyProvider.currency + AppUtils.formatAmount(customer?.bayesLimit ?: 0.0),
                        ),
                    )
                }
            }

            7 -> {
                val it = p1 as Boolean
                if (it) {
                    PaymentMethod.Companion
                }
            }

            8 -> {
                val selected = p1 as Boolean
                if (selected) {
                    PaymentMethod.Companion
                }
            }

            9 -> {
                val selected = p1 as Boolean
                if (selected) {
                    PaymentMethod.Companion
                }
            }

            10 -> {
                val it = p1 as PaymentOption
                // windowId is assigned before setSelectedAddress reads it, so the cart receives
                // the same value; DeliveryWindowContent2 passes a selected option of MPESA_STK to
                // checkoutContent as MPESA.
                val method = it.paymentMethod
                // M-Pesa is submitted as an STK push.
                fragment.windowId = if (method == PaymentMethod.MPESA) "MPESA_STK" else method?.name
                fragment.getCartViewModel().setSelectedAddress(fragment.windowId)
                fragment.getCartViewModel().setDeliverySelected(true)
                // PEZESHA also calls onPezeshaSelected and then takes the checkout-loading path
                // below, since it is not CREDIT, SEVI or BAYES.
                if (method == PaymentMethod.PEZESHA) {
                    fragment.getCartViewModel().onPezeshaSelected()
                }
                // paymentMethod keeps the plain enum name, MPESA rather than MPESA_STK, and is
                // null when the method is null.
                fragment.paymentMethod = method?.name
                // Non-credit methods, including a null method, go straight to checkout loading.
                // CREDIT, SEVI and BAYES submit an id instead, with CREDIT sent as "VELDEVO_CREDIT".
                if (method != PaymentMethod.CREDIT && method != PaymentMethod.SEVI && method != PaymentMethod.BAYES) {
                    fragment.getCartViewModel().setCheckoutLoading(true)
                } else {
                    val mailTo = if (method == PaymentMethod.CREDIT) {
                        "VELDEVO_CREDIT"
                    } else {
                        method?.name ?: ""
                    }
                    fragment.submitPezeshaId(mailTo)
                }
            }

            else -> {
                // Only the text before the first colon is kept, so a startTime of 09:45 and an
                // endTime of 11:30 give a startHour of 9 and an endHour of 11. A time whose text
                // before the colon is not an integer makes toInt throw NumberFormatException.
                val it = p1 as DeliveryTime
                val date = it.date
                val time = it.endTime
                val endHour = time.substringBefore(":").toInt()
                val time2 = it.startTime
                val startHour = time2.substringBefore(":").toInt()
                val id = it.deliveryWindowId
                // The new window replaces any earlier one on the fragment and is what the default
                // branch of DeliveryWindowActions2 adds to the cart.
                fragment.window = DeliveryWindowDomainModel(date, endHour, id, startHour)
            }
        }
        return Unit
    }
}
