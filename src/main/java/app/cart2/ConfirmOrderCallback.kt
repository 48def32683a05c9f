/*
 * Handles the results and events of the confirm-order screen, with the branch fixed by the kind
 * given at construction. Depending on the kind, it records order analytics, moves to the success
 * screen, shows a basket dialog, fills checkout text or an error snackbar, ends the loading state,
 * draws the order items and totals, or toggles loading from connection state. Each branch of
 * invoke casts its argument to the type that branch expects, and every path returns Unit. Kinds 2
 * and 3 forward to onResult. Every branch reads the fragment's view models and writes to its
 * binding, so the fragment's view must exist when it runs.
 */
package app.cart2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.navigation.fragment.findNavController
import app.cart.ui4.DialogButtonClickListener
import app.cart.ui5.OrderItemAdapter
import app.cart.ui4.BasketDialogBinding
import app.connectivity.ConnectionState
import presentation.onboarding.CurrencyProvider
import app.format.formatWholeWithCommas
import app.navigation.navigateTo
import app.support.hideProgress
import app.support.toItemPresentation
import app.tracking.InAppMeta
import app.ui.ListItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.cart.CheckOutDomainModel
import com.veldevo.app.domain.model.cart.SaleOrderCreationDataDomainModel
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment
import com.veldevo.app.presentationmodels.cart.CartPresentationModel

/**
 * One instance serves one kind. Passing an argument of the wrong type for that kind throws a
 * ClassCastException; kinds 5 and 6 use non-null casts, so null also fails there.
 */
class ConfirmOrderCallback(private val fragment: ConfirmOrderFragment, private val kind: Int) :
    (Any?) -> Any {

    /**
     * Only kinds 2 and 3 do anything here. A null value throws at the !!, and false is ignored.
     */
    fun onResult(value: Boolean?) {
        when (kind) {
            2 -> {
                if (value!!) {
                    // On success this refreshes config, then navigates to the success screen, then
                    // bumps the order count, and finally resets orderCountLiveData to false.
                    fragment.orderViewModelForAppConfig.value.updateConfigData()
                    fragment.findNavController()
                        .navigateTo(R.id.confirm_order_to_success, null)
                    fragment.orderViewModel.incrementOrderCount()
                    fragment.orderViewModel.orderCountLiveData.value = false
                }
            }

            3 -> {
                if (value!!) {
                    with(fragment) {
                        // Restores the button label hidden by the progress that
                        // ConfirmOrderClickListener action 0 shows, before the dialog appears.
                        binding.placeOrderBTN.hideProgress(getString(R.string.btn_place_order))
                        val b = BasketDialogBinding.inflate(LayoutInflater.from(context))
                        val builder = MaterialAlertDialogBuilder(
                            requireContext(),
                            com.veldevo.app.duka.R.style.TermsAndConditionsDialogStyle
                        )
                        builder.setView(b.root)
                        // Back and outside taps cannot dismiss the dialog, so only its two buttons
                        // close it.
                        builder.setCancelable(false)
                        val dialog = builder.create()

                        // The continue button uses DialogButtonClickListener kind 3 and the close
                        // button uses CartDialogDismissListener kind 4; both receive this dialog.
                        b.continueButton.setOnClickListener(
                            DialogButtonClickListener(3, this@ConfirmOrderCallback.fragment, dialog)
                        )
                        (b.closeButton as ImageButton).setOnClickListener(CartDialogDismissListener(dialog, 4))
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // If the sale order model is null, the sale order id attribute is added as null.
                val it = p1 as SaleOrderCreationDataDomainModel?
                val attributes = InAppMeta()

                // Get cart items
                val cartItems = fragment.orderViewModel.uiStateLiveData.value?.cartItems

                // Collect purchased item names
                val purchasedItems =
                    cartItems?.joinToString("") { item -> item.cartItemDetails?.bundleName ?: "" } ?: ""

                // Add attributes for the event data
                attributes.addAttribute(
                    fragment.orderViewModel.uiStateLiveData.value?.cartId.toString(), "cart_id"
                )
                // The outlet_id value is the string form of deliveryWindowsLiveData's value. A
                // null value becomes "null", as does a missing cartId above.
                attributes.addAttribute(
                    fragment.orderViewModel.deliveryWindowsLiveData.value.toString(), "outlet_id"
                )
                attributes.addAttribute(fragment.viewModelDelegate.value.paymentOptionPreference, "Payment option")
                attributes.addAttribute(
                    fragment.orderViewModel.uiStateLiveData.value?.deliveryWindows?.date, "Delivery date"
                )
                attributes.addAttribute(it?.saleOrderId, "Sale order id")
                attributes.addAttribute(
                    fragment.orderViewModel.uiStateLiveData.value?.netSellingAmount, "Order amount"
                )
                attributes.addAttribute(CurrencyProvider.CURRENCY, "Currency")

                // Handle discounted items
                val discountedItems = mutableListOf<String?>()

                // Discounted only when both totals are present, the discount is positive and selling
                // minus discount is positive: 500 and 100 give 400 and count, while 100 and 100 give
                // 0 and do not, and a discount of 0 never counts.
                // "Product name" and "Promotion price" are added once per item under the same key.
                cartItems?.forEach { item ->
                    val isDiscountedItem = item.totalDiscount != null && item.totalSellingPrice != null &&
                            (item.totalDiscount ?: 0.0) > 0 &&
                            (item.totalSellingPrice ?: 0.0) - (item.totalDiscount ?: 0.0) > 0
                    // Quantity and price keys include the bundle code, so two items with codes A
                    // and B give "Quantity of A" and "Quantity of B". A null code gives "Quantity
                    // of null".
                    attributes.addAttribute(item.cartItemDetails?.bundleName, "Product name")
                    attributes.addAttribute(
                        item.quantity.toString(), "Quantity of ${item.cartItemDetails?.bundleCode}"
                    )
                    attributes.addAttribute(
                        item.cartItemDetails?.price?.sellingPrice.toString(),
                        "Price of ${item.cartItemDetails?.bundleCode}"
                    )
                    // Only discounted items add their promotion price and count towards the
                    // promotion event.
                    if (isDiscountedItem) {
                        discountedItems.add(item.cartItemDetails?.bundleName)
                        attributes.addAttribute(
                            item.cartItemDetails?.price?.discountPrice, "Promotion price"
                        )
                    }
                }

                // Add purchased items as a single attribute
                attributes.addAttribute(purchasedItems, "purchased_items")

                // Log the event
                val eventDescription = if (discountedItems.isNotEmpty()) {
                    "Purchase product on promotion"
                } else {
                    "Customer placing an order"
                }
                // If even one cart item is discounted, the whole order is tracked as "Purchase
                // product on promotion".
                fragment.eventTracker.value.trackEvent(attributes, eventDescription)
            }

            // Only checks that the value is a non-null String; the value itself is discarded.
            1 -> {
                (p1 as String?)!!
            }

            2 -> {
                onResult(p1 as Boolean?)
            }

            3 -> {
                onResult(p1 as Boolean?)
            }

            4 -> {
                // A null checkout model skips the update. The model only gates it, because the
                // three texts come from view model live data, not from the model.
                val it = p1 as CheckOutDomainModel?
                if (it != null) {
                    with(fragment) {
                        binding.shippingAddresss.text =
                            fragment.orderViewModel.loadingLiveData.value
                        binding.outOfStockComment.text =
                            fragment.orderViewModel.csatSettingsLiveData.value
                        binding.orderStatusComment.text =
                            fragment.orderViewModel.countryLiveData.value
                    }
                }
            }

            5 -> {
                // Recovers from a failed request: the button label returns, the shimmer hides and
                // the details show before the short snackbar with the error text.
                val errorSnackBar = p1 as CharSequence
                with(fragment) {
                    binding.placeOrderBTN.hideProgress(getString(R.string.btn_place_order))
                    binding.shimmerCheckOutSections.visibility = View.GONE
                    binding.orderDetailLayout.visibility = View.VISIBLE
                    Snackbar.make(requireView(), errorSnackBar, Snackbar.LENGTH_SHORT)
                        .show()
                }
            }

            6 -> {
                val it = p1 as Boolean
                // Only true acts; false leaves the button, shimmer and loading state unchanged.
                if (it) {
                    with(fragment) {
                        binding.placeOrderBTN.hideProgress(getString(R.string.btn_place_order))
                        binding.shimmerCheckOutSections.visibility = View.GONE
                        binding.orderDetailLayout.visibility = View.VISIBLE
                        setLoadingState(false)
                    }
                }
            }

            7 -> {
                // The item list comes from the view model's cart items, not from data. A missing
                // cart gives an empty list.
                val data = p1 as CartPresentationModel?
                val items = fragment.orderViewModel.uiStateLiveData.value?.cartItems
                    ?.map { it.toItemPresentation() }
                    ?: emptyList()

                with(fragment) {
                    // These run even when data is null, so the button is enabled and the details
                    // are shown without the list or totals.
                    binding.shimmerCheckOutSections.visibility = View.GONE
                    binding.orderDetailLayout.visibility = View.VISIBLE
                    binding.placeOrderBTN.isEnabled = true
                }

                // Check if data is not null
                data?.let {
                    with(fragment.binding) {
                        // A new adapter is set on each call, replacing the previous list.
                        val orderItemAdapter = OrderItemAdapter(items)
                        rvOrderItem.adapter = orderItemAdapter
                        // The decoration is added only on the first call, so repeated calls do not
                        // stack dividers.
                        if (rvOrderItem.itemDecorationCount == 0) {
                            rvOrderItem.addItemDecoration(ListItemDecoration(rvOrderItem.context))
                        }

                        val subTotalAmount =
                            fragment.orderViewModel.uiStateLiveData.value?.totalSellingAmount
                        val discountAmount =
                            fragment.orderViewModel.uiStateLiveData.value?.totalDiscountAmount
                        val totalAmount =
                            fragment.orderViewModel.uiStateLiveData.value?.netSellingAmount

                        // The currency prefix is prepended to the formatted amount. A null amount
                        // passes null into the string format.
                        subTotal.text = CurrencyProvider.CURRENCY + root.context.getString(
                            R.string.temp_amount, subTotalAmount?.formatWholeWithCommas()
                        )
                        discount.text = CurrencyProvider.CURRENCY + root.context.getString(
                            R.string.temp_amount, discountAmount?.formatWholeWithCommas()
                        )
                        total.text = CurrencyProvider.CURRENCY + root.context.getString(
                            R.string.temp_amount, totalAmount?.formatWholeWithCommas()
                        )
                        // Without the feature flag, the delivery fee views keep whatever
                        // visibility they already had.
                        if (fragment.isFeatureEnabled) {
                            val deliveryFee = fragment.orderViewModel.uiStateLiveData.value?.deliveryFeeAmount
                            deliveryFeeText.text = CurrencyProvider.CURRENCY + root.context.getString(
                                R.string.temp_amount, deliveryFee?.formatWholeWithCommas()
                            )
                            deliveryFeeTV.visibility = View.VISIBLE
                            deliveryFeeText.visibility = View.VISIBLE
                        }
                    }
                }
            }

            else -> {
                // This covers every kind not listed above. Connected turns loading on,
                // Disconnected turns it off, and null or any other state is ignored.
                val state = p1 as ConnectionState?
                when (state) {
                    ConnectionState.Connected -> {
                        fragment.setLoadingState(true)
                    }

                    ConnectionState.Disconnected -> {
                        fragment.setLoadingState(false)
                    }

                    else -> {
                    }
                }
            }
        }
        // Unit satisfies the Any return type of the function interface for every kind.
        return Unit
    }
}
