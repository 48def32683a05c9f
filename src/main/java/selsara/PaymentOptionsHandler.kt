/*
 * Serves as every callback of the payment options fragment, with the constructor index choosing
 * what invoke does with its value. Index 2 or 4 receives paging data, submits it in a
 * started-lifecycle coroutine to the options or config adapter, shows that adapter in the list and
 * registers a new instance with index 1 or 3 as its load-state listener. Those listener instances
 * switch between the list and the unavailable message. Index 7 handles a chosen option; the rest
 * show a snackbar, store values or show a toast.
 */
package selsara

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_nigeria.SelsaRaFragment
import app.credit2.CustomerCreditLimit
import navutils.navigateSafelyTo
import paymentconfig.checkPaymentConfig
import app.input.model.PaymentMethod
import paymentoption.PaymentOptionItem
import toastutils.showToast
import viewutils.showSnackbar

/** Callbacks of the Nigeria payment options screen; [index] selects which one this instance is. */
class PaymentOptionsHandler(val fragment: SelsaRaFragment, val index: Int) : (Any?) -> Unit {

    /**
     * The message and prompt appear only when refresh is idle, appending has reached its end and
     * the options adapter holds no items; loading or any item shows the list instead.
     */
    fun handleLoadState(loadState: CombinedLoadStates) {
        // A finished load without any payment option shows the "unavailable" message.
        if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
            if (fragment.paymentOptionsAdapter.itemCount < 1) {
                fragment.binding.textViewUnavailablePayment.visibility = View.VISIBLE
                fragment.binding.textViewSelectPaymentMethod.visibility = View.VISIBLE
                fragment.binding.recyclerviewPaymentOption.visibility = View.GONE
                return
            }
        }
        fragment.binding.textViewUnavailablePayment.visibility = View.GONE
        fragment.binding.textViewSelectPaymentMethod.visibility = View.GONE
        fragment.binding.recyclerviewPaymentOption.visibility = View.VISIBLE
    }

    /**
     * Branches on this instance's index, not on the data: 2 picks the options adapter, anything
     * else the config adapter; submitting waits until the view lifecycle is at least started.
     */
    fun setupPaymentList(paymentOptions: PagingData<*>) {
        when (index) {
            2 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(
                    SubmitPaymentOptionsCoroutine(fragment, paymentOptions)
                )
                fragment.binding.recyclerviewPaymentOption.adapter = fragment.paymentOptionsAdapter
                fragment.paymentOptionsAdapter.addLoadStateListener(PaymentOptionsHandler(fragment, 1))
            }
            else -> {
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(
                    SubmitPaymentConfigCoroutine(fragment, paymentOptions)
                )
                fragment.binding.recyclerviewPaymentOption.adapter = fragment.paymentConfigAdapter
                fragment.paymentConfigAdapter.addLoadStateListener(PaymentOptionsHandler(fragment, 3))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Index 0 expects a String and shows it in a snackbar on the root view.
                val message = value as String
                fragment.binding.root.showSnackbar(message, null, -1)
            }
            // Indices 1 and 3 are the listeners registered by setupPaymentList and run the same
            // check.
            1 -> handleLoadState(value as CombinedLoadStates)
            2 -> setupPaymentList(value as PagingData<*>)
            3 -> handleLoadState(value as CombinedLoadStates)
            4 -> setupPaymentList(value as PagingData<*>)
            // Indices 5 and 6 only store the value on the fragment; null is accepted and clears
            // it.
            5 -> fragment.customerCreditLimit = value as CustomerCreditLimit?
            6 -> fragment.paymentConfigs = value as List<Nothing>?
            7 -> {
                val paymentOption = value as PaymentOptionItem
                val paymentMethod = paymentOption.option.paymentMethod
                // Credit logs a select_payment_option event, with the amount converted by toInt
                // and then to text, before asking the fragment to select credit.
                if (paymentMethod == PaymentMethod.CREDIT) {
                    val bundle = Bundle()
                    bundle.putString("payment_options", "select_credit")
                    bundle.putString(
                        "order_amount",
                        fragment.nigeriaViewModel.paymentRequest.amountToPay.toInt().toString()
                    )
                    // With no credit limit loaded, the safe call gives null and toString turns it
                    // into the text "null" for both fields.
                    bundle.putString("credit_info_status", fragment.customerCreditLimit?.customerLimitStatus.toString())
                    bundle.putString("credit_info_limit", fragment.customerCreditLimit?.creditLimit.toString())
                    fragment.eventTracker.logEvent("select_payment_option", bundle)
                    fragment.selectCredit()
                } else if (paymentMethod == PaymentMethod.WEMA) {
                    val paymentRequest = fragment.nigeriaViewModel.paymentRequest
                    val directions = WemaPaymentDirections(paymentRequest)
                    fragment.findNavController().navigateSafelyTo(directions)
                } else {
                    showToast(0, fragment.requireContext(), fragment.getString(R.string.payment_method_not_available))
                }
            }
            else -> {
                // Every index outside 0 to 7 ends here, running checkPaymentConfig on the value
                // and then showing the same not-available toast.
                checkPaymentConfig(value)
                PaymentMethod.Companion
                showToast(0, fragment.requireContext(), fragment.getString(R.string.payment_method_not_available))
            }
        }
    }
}
