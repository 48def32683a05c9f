/*
 * Drives the order details screen: invoke switches on caseId and casts each emitted value to the
 * type that case expects. Case 1 fills the fragment's views from a loaded OrderData, then replaces
 * the shared view model's observers, including a new case-5 instance of this class for loading
 * state. Cases 2 and 5 both run updateLoadingState, case 4 and every unlisted id run
 * onOrderPlacedResult, and case 6 turns connectivity changes into the fragment's loading state.
 * Each call reads the fragment's binding, view models and context at that moment.
 */
package app.orders.ui2

import android.view.View
import app.connectivity.ConnectionState
import app.orders.ui.OrderScreenHandler
import app.support.AppUtils as SupportAppUtils
import androidx.core.content.ContextCompat as ColorCompat
import app.ui.snackbar.SnackbarHelper
import app.ui.updateText
import app.utils.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.app.DeepLinkedScreenModel
import com.veldevo.app.domain.model.app.DeepLinkedScreenName
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.orders.SaleOrderStatus
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.OrderDetailsFragment
import presentation.onboarding.CurrencyProvider
import java.util.Locale

// Shared callback for the order details screen; caseId selects which observer it acts as.
class OrderDetailsCallback(
    private val fragment: OrderDetailsFragment,
    private val caseId: Int,
) : (Any?) -> Unit {

    /**
     * For caseId 2, true hides the content and shows the progress bar, while false or null does
     * nothing. For any other caseId, false restores the receipt button label, true does nothing,
     * and null throws at the !! check.
     */
    fun updateLoadingState(isLoading: Boolean?) {
        when (caseId) {
            2 -> if (isLoading == true) {
                fragment.binding.ordersContentGroup.visibility = View.GONE
                fragment.binding.orderDetailPB.visibility = View.VISIBLE
            }
            else -> if (!isLoading!!) fragment.binding.btnOrderReceipt.updateText(
                fragment.getString(R.string.btn_order_receipt)
            )
        }
    }


    /**
     * Only caseId decides the result. Case 4 shows the success snackbar and clears the cart for
     * this order, and any other id shows the connect-to-internet snackbar.
     */
    fun onOrderPlacedResult(placed: Boolean) {
        when (caseId) {
            4 -> {
                SnackbarHelper.make(
                    fragment.binding.root, fragment.getString(R.string.txt_order_successfully_placed),
                    Snackbar.LENGTH_SHORT
                ).show()

                val orderCode = fragment.orderId
                val vm = fragment.orderDetailsViewModel
                val initiatedKey = fragment.initiatedSaleOrderKey
                // The cart is cleared only when the stored initiated-order key equals this
                // fragment's order id, and then the key is reset.
                if (vm.cartRepository.getPreference(initiatedKey, "") == orderCode) {
                    vm.clearAll()
                    vm.saveString(initiatedKey, "")
                }

            }
            else -> SnackbarHelper.make(
                fragment.binding.root, fragment.getString(R.string.txt_connect_to_internet),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A value of the wrong type throws ClassCastException, and so does null in cases 1 and 4,
     * whose casts are non-null.
     */
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // Only a deep link naming the Order screen refreshes data; a null model or another
                // screen name is ignored.
                val model = value as DeepLinkedScreenModel?
                if (model?.screenName == DeepLinkedScreenName.Order.name) {
                    val vm = fragment.viewModel
                    vm.refreshData()
                }
            }
            1 -> {
                val data = value as OrderData
                // Replaces the adapter's items and signals a change over positions 0 up to the new
                // item count.
                fragment.orderItemDetailsAdapter.apply { items = data.items; notifyItemRangeChanged(0, items.size) }
                fragment.binding.apply {
                    orderCodeText.text = fragment.resources.getString(R.string.order_code, data.orderName)
                    // The creation date is parsed with a millisecond pattern; when either it or
                    // the delivery date is missing, null is passed into the format string.
                    orderDateText.text = fragment.resources.getString(R.string.order_date,
                        data.creationDate?.let { SupportAppUtils.reformatDateWithDefaults(it, "yyyy-MM-dd HH:mm:ss.SSS", 1) })
                    deliveryDateText.text = fragment.resources.getString(R.string.delivery_date,
                        if (data.deliveryWindow != null && data.deliveryWindow?.date != null)
                            SupportAppUtils.reformatDateWithDefaults(data.deliveryWindow?.date!!, "yyyy-MM-dd", 1) else null)
                    // The delivery time shows "start - end" only when both ends exist. For
                    // example, 09:00 and 12:00 give "09:00 - 12:00"; otherwise it is empty.
                    deliveryTimeText.text = fragment.resources.getString(R.string.delivery_time,
                        if (data.deliveryWindow?.start != null && data.deliveryWindow?.end != null) "${data?.deliveryWindow?.start} - ${data?.deliveryWindow?.end}" else "")
                    if (!data.originalOrderAmount.isNullOrEmpty()) {
                        val orderAmount = CurrencyProvider.CURRENCY +
                                data.originalOrderAmount?.toDouble()?.let { AppUtils.formatWholeWithCommas(it) }
                        fragment.binding.originalAmountText.text = orderAmount
                    }
                    if (data.discountAmount != null) {
                        val discountAmount = CurrencyProvider.CURRENCY +
                                data.discountAmount?.toDouble()?.let { AppUtils.formatWholeWithCommas(it) }
                        fragment.binding.discountAmountText.text = discountAmount
                    }

                    // The delivery fee row is shown only when the feature flag is exactly true, so
                    // false and null both leave it unchanged.
                    if (fragment.isFeatureEnabled == true) {

                        val deliveryFeeAmount = CurrencyProvider.CURRENCY +
                                data.deliveryFeeAmount?.toDouble()?.let { AppUtils.formatWholeWithCommas(it) }
                        fragment.binding.deliveryFeeAmountTV.text = deliveryFeeAmount
                        fragment.binding.deliveryFeeTV.visibility = View.VISIBLE
                        fragment.binding.deliveryFeeAmountTV.visibility =View.VISIBLE

                    }


                    // The net amount is always written. When it is null, string concatenation
                    // appends the word null after the currency symbol.
                    val netAmount = CurrencyProvider.CURRENCY +
                            data.netAmount?.toDouble()?.let { AppUtils.formatWholeWithCommas(it) }
                    fragment.binding.netAmountText.text = netAmount

                }
                // Builds the status label by lowercasing it, capitalising the first letter and
                // turning underscores into spaces; for example, SOLD_ON_CREDIT becomes "Sold on
                // credit".
                val status = data.workflowState.toString()
                val formatlowercase = status.lowercase(Locale.getDefault())
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    .replace("_", " ")
                fragment.binding.statusText.text = formatlowercase

                // Colours come from status groups in order: teal, checkout_btn_blue,
                // brandColorBlush, and grey_1100 for any unlisted status.
                val statusTextColor = when {
                    status == SaleOrderStatus.COMPLETE.toString() || status == SaleOrderStatus.SOLD_ON_CREDIT.toString()
                            || status == SaleOrderStatus.DELIVERED.toString() || status == SaleOrderStatus.PAID.toString() ->
                        ColorCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.teal)
                    status == SaleOrderStatus.SUBMITTED.toString() || status == SaleOrderStatus.DISPATCHED.toString()
                            || status == SaleOrderStatus.PENDING.toString() ->
                        ColorCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.checkout_btn_blue)
                    status == SaleOrderStatus.CANCELLED.toString() || status == SaleOrderStatus.EXPIRED.toString()
                            || status == SaleOrderStatus.EXPIRED_PROCESSING.toString()
                            || status == SaleOrderStatus.OMS_CANCELLED.toString()
                            || status == SaleOrderStatus.DRIVER_CANCELLED.toString()
                            || status == SaleOrderStatus.USER_CANCELLED.toString() ->
                        ColorCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.brandColorBlush)
                    else -> ColorCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.grey_1100)
                }
                fragment.binding.statusText.setTextColor(statusTextColor)
                // The receipt button is only ever made visible here, never hidden, so it keeps
                // whatever visibility it had for other statuses.
                if (status == SaleOrderStatus.PAID.toString()) {
                    fragment.binding.btnOrderReceipt.visibility = View.VISIBLE
                } else if (status == SaleOrderStatus.COMPLETED.toString()) {
                    fragment.binding.btnOrderReceipt.visibility = View.VISIBLE
                } else if (status == SaleOrderStatus.DELIVERED.toString()) {
                    fragment.binding.btnOrderReceipt.visibility = View.VISIBLE
                }
                fragment.binding.orderDetailPB.visibility = View.GONE
                val vmShared = fragment.sharedViewModel.value
                // The last run's observers go first, so each event runs the handlers once.
                vmShared.isLoading.removeObservers(fragment.viewLifecycleOwner)
                vmShared.errorMessage.removeObservers(fragment.viewLifecycleOwner)
                vmShared.orders.removeObservers(fragment.viewLifecycleOwner)

                // Loading goes to a case-5 instance, which restores the receipt label when loading
                // ends. Errors go to the logging action, and orders go to OrderScreenHandler with
                // the current data.
                vmShared.isLoading.observe(fragment.viewLifecycleOwner, ObserverAdapter(0, OrderDetailsCallback(fragment, 5)))
                vmShared.errorMessage.observe(fragment.viewLifecycleOwner, ObserverAdapter(0, LogStringAction.LOG_ACTION))
                vmShared.orders.observe(fragment.viewLifecycleOwner, ObserverAdapter(0, OrderScreenHandler(2, data, fragment)))

            }
            2 -> this.updateLoadingState(value as Boolean?)
            3 -> SnackbarHelper.make(
                fragment.binding.root,
                value as String?,
                Snackbar.LENGTH_SHORT
            ).show()
            4 -> onOrderPlacedResult(value as Boolean)
            5 -> this.updateLoadingState(value as Boolean?)
            6 -> {
                when (value) {
                    // Any state other than Connected or Disconnected leaves the loading state as
                    // it is.
                    ConnectionState.Connected -> OrderDetailsFragment.setLoadingState(fragment, isLoading = true)
                    ConnectionState.Disconnected -> OrderDetailsFragment.setLoadingState(fragment, isLoading = false)
                }
            }
            else -> onOrderPlacedResult(value as Boolean)
        }
    }
}
