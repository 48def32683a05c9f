/*
 * Routes one callback per instance to the delivery-window fragment. Each instance is built with a
 * case index and, when invoked with one untyped value, casts that value to the type its case
 * expects. It then updates the fragment's views, payment options adapter, selected payment fields
 * or view model. Cases 0 to 3 mirror a payment toggle into the adapter, case 4 fills the two day
 * buttons, and cases 5, 6, 7 and 10 pass on payment, checkout, connection and credit state. Cases
 * 8, 9 and 11 check a customer's limit against the order total and show a dialog when it does not
 * fit, and any other index takes the value as the chosen payment option.
 */
package app.deliverywindow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation.findNavController
import app.analytics.AnalyticsLogger
import app.common.formatWholeWithCommas
import app.common.showDialogMessage
import app.connectivity.ConnectionState
import app.connectivity.ToggleState
import app.credit2.CustomerCreditLimit
import app.credit2.FetchBayesCustomer
import app.credit2.FetchCustomerStatus
import app.credit2.PaymentOption
import app.cart3.DeliveryWindowState
import app.extensions.hideProgress
import app.extensions.isNullOrZero
import app.graphql.GetCreditLimitDetailsResult
import app.input.model.BayesRegistrationState
import app.input.model.CreditStatus
import app.input.model.PaymentMethod
import app.input.model.SeviStatus
import app.navigation.NavigationHelper
import app.payment.PaymentState
import app.support.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment
import kotlinx.coroutines.launch
import presentation.onboarding.CurrencyProvider

/**
 * Observers and toggle callbacks of [DeliveryWindowFragment]; [caseIndex] selects which one runs.
 */
internal class DeliveryWindowUpdater(private val fragment: DeliveryWindowFragment, private val caseIndex: Int) : (Any?) -> Unit {

    /**
     * Shared by cases 1 to 3 of invoke: case 1 maps to SEVI, case 2 to PEZESHA, and any other
     * index, in practice 3, to BAYES. Layout of the options list is suppressed for as long as the
     * option is checked, and released when it is unchecked.
     */
    private fun onPaymentToggled(isChecked: Boolean) {
        when (caseIndex) {
            1 -> {
                fragment.paymentOptionsAdapter.setSelection(isChecked, PaymentMethod.SEVI)
                fragment.binding.paymentOptionsRecyclerView.suppressLayout(isChecked)
            }
            2 -> {
                fragment.paymentOptionsAdapter.setSelection(isChecked, PaymentMethod.PEZESHA)
                fragment.binding.paymentOptionsRecyclerView.suppressLayout(isChecked)
            }
            else -> {
                fragment.paymentOptionsAdapter.setSelection(isChecked, PaymentMethod.BAYES)
                fragment.binding.paymentOptionsRecyclerView.suppressLayout(isChecked)
            }
        }
    }

    /**
     * The value's runtime type must match the case, or the cast throws. Cases 0 to 5 and 7 cast to
     * non-null types, so a null there throws too, while the other cases accept null.
     */
    override fun invoke(p1: Any?) {
        val fragment = this.fragment
        when (caseIndex) {
    0 -> {
        val isChecked = p1 as Boolean
        fragment.paymentOptionsAdapter.setSelection(isChecked, PaymentMethod.CREDIT)
        fragment.binding.paymentOptionsRecyclerView.suppressLayout(isChecked)
    }
    1 -> onPaymentToggled(p1 as Boolean)
    2 -> onPaymentToggled(p1 as Boolean)
    3 -> onPaymentToggled(p1 as Boolean)
    4 -> {
        // The incoming list is only tested for emptiness. The day labels are built from the view
        // model's full window list, which must therefore be set whenever a non-empty list arrives,
        // or the !! below throws.
        val deliveryWindows = p1 as List<*>
        // The placeholder and both day buttons are hidden first, so a day missing from this pass
        // does not stay visible from an earlier one.
        fragment.binding.deliveryWindowsPlaceholder.visibility = View.GONE
        fragment.binding.deliveryWindowDay1.visibility = View.GONE
        fragment.binding.deliveryWindowDay2.visibility = View.GONE
        if (deliveryWindows.isNotEmpty()) {
            // Keeping one window per date gives one entry per day. For example, three slots on
            // each of two dates collapse to two entries, index 0 and 1, and only those two indexes
            // ever reach a button.
            val distinctDeliveryWindows: List<DeliveryWindowDomainModel> = fragment.viewModel.allDeliveryWindows.value!!
                .distinctBy { it.date }
            for ((index, deliveryWindow) in distinctDeliveryWindows.withIndex()) {
                // Dates are parsed as yyyy-MM-dd and reformatted twice: once for display as dd MMM
                // yyyy, and once to the weekday name that the when below compares against English
                // names.
                val date = deliveryWindow.date?.let { AppUtils.reformatDate(it, "dd MMM yyyy", "yyyy-MM-dd") }
                val dayOfWeek = deliveryWindow.date?.let { AppUtils.reformatDate(it, "EEEE", "yyyy-MM-dd") }
                val day = when (dayOfWeek) {
                    "Monday" -> fragment.getString(R.string.monday)
                    "Tuesday" -> fragment.getString(R.string.tuesday)
                    "Wednesday" -> fragment.getString(R.string.wednesday)
                    "Thursday" -> fragment.getString(R.string.thursday)
                    "Friday" -> fragment.getString(R.string.friday)
                    "Saturday" -> fragment.getString(R.string.saturday)
                    "Sunday" -> fragment.getString(R.string.sunday)
                    else -> null
                }
                // A null date, or a weekday matching none of the seven names, leaves day null. The
                // snackbar then shows instead, and the button for that index stays hidden.
                if (!day.isNullOrBlank()) {
                    val dateField = "$day,$date"
                    // Only the first date labels the available-slots heading, and its button is
                    // pre-checked as the default day.
                    if (index == 0) fragment.binding.availableSlotsLabel.text = "$day ${fragment.getString(R.string.txt_available_slots)}"
                    when (index) {
                        0 -> {
                            fragment.binding.deliveryWindowDay1.isChecked = true
                            fragment.binding.deliveryWindowDay1.text = dateField
                            fragment.binding.deliveryWindowDay1.visibility = View.VISIBLE
                        }
                        1 -> {
                            fragment.binding.deliveryWindowDay2.text = dateField
                            fragment.binding.deliveryWindowDay2.visibility = View.VISIBLE
                        }
                    }
                } else {
                    val errorMessage = fragment.getString(R.string.txt_invalid_day_of_the_week)
                    val snackbar = Snackbar.make(fragment.requireView(), errorMessage, Snackbar.LENGTH_LONG)
                    // Setting the duration to 3000 ms replaces the LENGTH_LONG given to make.
                    snackbar.duration = 3000
                    snackbar.show()
                }
            }

            // Slots start from day index 0 to match the pre-checked first button.
            // notifyDataSetChanged redraws the whole list because the windows are replaced
            // wholesale.
            fragment.windowAdapter.windows = fragment.viewModel.getWindowsForDay(0)
            fragment.windowAdapter.notifyDataSetChanged()
        }
    }
    5 -> {
        val paymentState = p1 as PaymentState
        // submitData is launched in a coroutine tied to the view lifecycle, so it is cancelled
        // with the view. The adapter is attached right away, without waiting for that call to
        // finish.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.paymentOptionsAdapter.submitData(paymentState)
        }
        fragment.binding.paymentOptionsRecyclerView.adapter = fragment.paymentOptionsAdapter
    }
    6 -> {
        val state = p1 as DeliveryWindowState?
        when (state) {
        // Only Success acts; any other state, including null, is ignored.
        DeliveryWindowState.Success -> {
            fragment.binding.windowsCheckoutBTN.hideProgress(fragment.getString(R.string.btn_checkout))
            (fragment.lazyConfig.value as AnalyticsLogger).logEvent("select_delivery_window", Bundle().apply {
                putString("delivery_window", "Put delivery window details here")
            })
            // A null selected payment id is passed as an empty string.
            val activeOrderId = DeliveryWindowDefaults.DEFAULTS.getNavDirections(fragment.selectedPaymentId ?: "")
            NavigationHelper.navigateSafely(findNavController(fragment.requireView()), activeOrderId)
            // Setting the state back to InitialState means a later delivery of the stored value
            // does not navigate a second time.
            fragment.viewModel.deliveryWindowState.value = DeliveryWindowState.InitialState
        }

        else -> Unit
    }
    }
    7 -> {
        val connectionState = p1 as ToggleState
        if (connectionState == ConnectionState.Connected) DeliveryWindowFragment.updateNoInternetVisibility(fragment, visible = true)
        else if (connectionState == ConnectionState.Disconnected) DeliveryWindowFragment.updateNoInternetVisibility(fragment, visible = false)
    }
    8 -> {
        // A null limit record skips the let block and reaches the run block at the end, which
        // treats the customer as unregistered.
        val data = p1 as CustomerCreditLimit?
        data?.let { creditLimitData ->

            if (creditLimitData.customerLimitStatus == CreditStatus.LIMIT_DECLINED || creditLimitData.customerLimitStatus == CreditStatus.CREDIT_BLOCKED || creditLimitData.customerLimitStatus == CreditStatus.BLOCKED) {
                // Declined, credit-blocked and blocked statuses all clear the selection and show
                // the denied dialog. Because let is inline, each return here leaves invoke itself,
                // so only one dialog is shown.
                fragment.selectedPaymentId = null
                fragment.paymentOptionsAdapter.clearSelection()
                showDialogMessage(
                    fragment.requireContext(),
                    true,
                    fragment.getString(R.string.credit_condition_denied)
                )
                return
            }

            if (creditLimitData.customerLimitStatus == CreditStatus.PENDING || creditLimitData.customerLimitStatus == CreditStatus.HAS_V1_CREDIT) {
                fragment.selectedPaymentId = null
                fragment.paymentOptionsAdapter.clearSelection()
                showDialogMessage(
                    fragment.requireContext(),
                    true,
                    fragment.getString(R.string.credit_condition_pending)
                )
                return
            }
            // if the user does not have any active credit
            if (creditLimitData.activeCredits.isNullOrEmpty()) {
                // check if the order amount exceeds the credit limit
                if (fragment.paymentLimit.totalAmount > (creditLimitData.creditLimit?.toDouble()
                        ?: 0.0)
                ) {
                    // Example: a total of 12,500 against a limit of 10,000 shows 2,500 after the
                    // currency, and a null limit counts as 0, so the whole total is shown. This
                    // dialog is given false and, unlike the others, leaves the current selection
                    // in place.
                    val additionalAmount = fragment.paymentLimit.totalAmount - (creditLimitData.creditLimit?.toDouble() ?: 0.0)
                    showDialogMessage(
                        fragment.requireContext(),
                        false,
                        String.format(
                            fragment.getString(R.string.credit_condition_amount_limit),
                            "${CurrencyProvider.CURRENCY}${formatWholeWithCommas(additionalAmount)}"
                        )
                    )
                    return
                }

                // an approved limit that covers the order keeps the credit option selectable
                else {
                    // Reached only when the total is at most the limit. A total exactly equal to
                    // the limit, or any status other than LIMIT_APPROVED, falls through to the
                    // unregistered dialog, so 10,000 against a 10,000 limit is refused.
                    if (fragment.paymentLimit.totalAmount < (creditLimitData.creditLimit?.toDouble() ?: 0.0) && creditLimitData.customerLimitStatus == CreditStatus.LIMIT_APPROVED && (creditLimitData.activeCredits.isNullOrEmpty())) return
                    else {
                        // otherwise the user is treated as not registered for credit and the credit option is disabled
                        fragment.selectedPaymentId = null
                        fragment.paymentOptionsAdapter.clearSelection()
                        showDialogMessage(
                            fragment.requireContext(),
                            true,
                            fragment.getString(R.string.credit_condition_unregistered)
                        )
                        return
                    }
                }
            }
            // if the user has any active credit the credit option will be disabled
            fragment.selectedPaymentId = null
            // Reached only when activeCredits holds at least one entry, whatever the limit or
            // total.
            fragment.paymentOptionsAdapter.clearSelection()
            showDialogMessage(
                fragment.requireContext(),
                true,
                fragment.getString(R.string.credit_condition_due_credit)
            )
        }
            ?: run {
                fragment.selectedPaymentId = null
                fragment.paymentOptionsAdapter.clearSelection()
                showDialogMessage(
                    fragment.requireContext(),
                    true,
                    fragment.getString(R.string.credit_condition_unregistered)
                )
            }
    }
    9 -> {
        // A null status never matches ONBOARDING_REQUIRED and goes on to the limit checks.
        val customerStatus = p1 as FetchCustomerStatus?
        if (customerStatus?.seviStatus == SeviStatus.ONBOARDING_REQUIRED) {
            fragment.selectedPaymentId = null
            fragment.paymentOptionsAdapter.clearSelection()
            showDialogMessage(
                fragment.requireContext(),
                true,
                fragment.getString(R.string.sevi_status_error_message)
            )
            return
        }

        // When isNullOrZero holds for the limit, the option is cleared. Otherwise a limit below
        // the total only warns with the shortfall and keeps the selection, and a limit at or above
        // the total shows nothing.
        if (customerStatus?.seviLimit.isNullOrZero()) {
            fragment.selectedPaymentId = null
            fragment.paymentOptionsAdapter.clearSelection()
            showDialogMessage(
                fragment.requireContext(),
                true,
                String.format(
                    fragment.getString(R.string.sevi_limit_error_message),
                    "${CurrencyProvider.CURRENCY}${formatWholeWithCommas(customerStatus?.seviLimit ?: 0.0)}"
                )
            )
        } else if ((customerStatus?.seviLimit
                ?: 0.0) < fragment.paymentLimit.totalAmount
        ) {
            // the order amount exceeds the Sevi limit
            val additionalAmount = fragment.paymentLimit.totalAmount - (customerStatus?.seviLimit
                ?: 0.0)
            // Example: a limit of 5,000 and a total of 6,200 give a shortfall of 1,200. This
            // message puts a space between the currency and the amount, unlike the zero-limit one.
            showDialogMessage(
                fragment.requireContext(),
                false,
                String.format(
                    fragment.getString(R.string.sevi_order_amount_limit),
                    "${CurrencyProvider.CURRENCY} ${formatWholeWithCommas(additionalAmount)}"
                )
            )
        }
    }
    10 -> {
        // Null is forwarded unchanged to the fragment.
        val creditLimitData = p1 as GetCreditLimitDetailsResult?
        fragment.onPaymentStateChanged(creditLimitData)
    }
    11 -> {
        // Branch order matters: UN_REGISTERED is checked first, then the limit against the total.
        // A null record or null limit counts as 0 in the second test, so with a total of 3,000 the
        // shortfall shown is 3,000 and the selection is kept.
        val bayesCustomer = p1 as FetchBayesCustomer?
        if (bayesCustomer?.bayesStatus == BayesRegistrationState.UN_REGISTERED) {
            fragment.selectedPaymentId = null
            fragment.paymentOptionsAdapter.clearSelection()
            showDialogMessage(
                fragment.requireContext(),
                true,
                fragment.getString(R.string.bayes_status_error_message)
            )
        } else if ((bayesCustomer?.bayesLimit ?: 0.0) < fragment.paymentLimit.totalAmount) {
            // the order amount exceeds the Bayes limit
            val additionalAmount = fragment.paymentLimit.totalAmount - (bayesCustomer?.bayesLimit ?: 0.0)
            showDialogMessage(
                fragment.requireContext(),
                false,
                String.format(
                    fragment.getString(R.string.bayes_limit_error_message),
                    "${CurrencyProvider.CURRENCY} ${formatWholeWithCommas(additionalAmount)}"
                )
            )
        } else if (bayesCustomer?.bayesLimit.isNullOrZero()) {
            fragment.selectedPaymentId = null
            fragment.paymentOptionsAdapter.clearSelection()
            showDialogMessage(
                fragment.requireContext(),
                true,
                String.format(
                    fragment.getString(R.string.bayes_limit_error_message),
                    "${CurrencyProvider.CURRENCY}${formatWholeWithCommas(bayesCustomer!!.bayesLimit ?: 0.0)}"
                )
            )
        }
    }
    else -> {
        // A null option leaves selectedPaymentId and paymentMethod null but still marks a payment
        // as selected.
        val selectedOption = p1 as PaymentOption?
        fragment.selectedPaymentId = if (selectedOption?.paymentChannelImpl == PaymentMethod.MPESA) "MPESA_STK" else selectedOption?.paymentChannelImpl?.name
        fragment.viewModel.setPaymentSelected(true)
        if (selectedOption?.paymentChannelImpl == PaymentMethod.PEZESHA) fragment.viewModel.onPezeshaSelected()
        fragment.paymentMethod = selectedOption?.paymentChannelImpl?.name
        // Credit, Sevi and Bayes go through submitPezeshaId, with credit sent as "VELDEVO_CREDIT",
        // instead of enabling checkout here. All other channels enable checkout directly.
        if (selectedOption?.paymentChannelImpl == PaymentMethod.CREDIT || selectedOption?.paymentChannelImpl == PaymentMethod.SEVI || selectedOption?.paymentChannelImpl == PaymentMethod.BAYES) {
            fragment.submitPezeshaId(
                when (selectedOption.paymentChannelImpl) {
                    PaymentMethod.CREDIT -> {
                        "VELDEVO_CREDIT"
                    }
                    PaymentMethod.SEVI -> {
                        PaymentMethod.SEVI.name
                    }
                    PaymentMethod.BAYES -> {
                        PaymentMethod.BAYES.name
                    }
                    else -> {
                        ""
                    }
                }
            )
        } else {
            fragment.viewModel.setCheckoutEnabled(true)
        }
    }
}
    }
}
