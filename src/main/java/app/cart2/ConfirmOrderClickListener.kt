/*
 * Handles taps on the confirm-order and delivery-window screens, with the action chosen at
 * construction. Action 0 places the order and logs a purchase analytics event with one bundle per
 * cart item. Action 1 logs an edit-cart event and navigates back to the cart. Any other action
 * checks the delivery-window and payment selections before passing the chosen window on. Each
 * branch casts the fragment to the type it needs, so an action paired with the wrong fragment
 * throws a ClassCastException.
 */
package app.cart2

import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.support.showProgress
import app.support.toItemPresentation
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment

class ConfirmOrderClickListener(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val f = fragment as ConfirmOrderFragment
                with(f) {
                    (v as MaterialButton).showProgress()
                    val cdm = orderViewModel.selectedCountryLiveData.value
                    // Without a selected delivery window, the id sent is the string "null".
                    val id = cdm?.deliveryWindow?.id.toString()
                    val cartId = orderViewModel.uiStateLiveData.value?.cartId.toString()
                    val outletId = orderViewModel.deliveryWindowsLiveData.value.toString()
                    val paymentOption = viewModelDelegate.value.paymentOptionPreference
                    // The device's ANDROID_ID is sent with the order.
                    val deviceId = Settings.Secure.getString(
                        requireContext().contentResolver, Settings.Secure.ANDROID_ID
                    )
                    orderViewModel.placeOrder(cartId, outletId, id, paymentOption, null, deviceId)

                    // Purchase logging is not gated on placeOrder's result; it runs right after
                    // the call.
                    val orderProductList = arrayListOf<Bundle>()
                    orderViewModel.uiStateLiveData.value?.cartItems?.map {
                        it.toItemPresentation()
                    }?.forEach {
                        val bundle = Bundle()
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it.bundleCode)
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it.bundleName)
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.category)
                        // An item with no price is logged with 0.0.
                        bundle.putDouble(
                            FirebaseAnalytics.Param.PRICE, it.price?.sellingPrice ?: 0.0
                        )
                        orderProductList.add(bundle)
                    }
                    // An empty or missing cart logs PURCHASE with no item bundles.
                    checkoutViewModel.value.logItems(
                        FirebaseAnalytics.Event.PURCHASE, *orderProductList.toTypedArray()
                    )
                }
            }

            1 -> {
                val f = fragment as ConfirmOrderFragment
                with(f) {
                    val bundle = Bundle()
                    bundle.putString("edit_cart", "User edit cart")
                    // The event is logged before navigation starts.
                    checkoutViewModel.value.logEvent("edit_cart", bundle)
                    fragment.findNavController()
                        .navigateTo(R.id.confirm_order_to_cart, null)
                }
            }

            else -> {
                val f = fragment as DeliveryWindowFragment
                with(f) {
                    val selectedWindowPos = windowAdapter.selectedPosition
                    val selectedPaymentPos = paymentOptionsAdapter.selectedPosition
                    // A negative position means no window is selected. That check runs first, so a
                    // missing payment is reported only once a window is chosen.
                    if (selectedWindowPos < 0) {
                        val snackbar = Snackbar.make(
                            requireView(),
                            getString(R.string.error_empty_window),
                            Snackbar.LENGTH_LONG
                        )
                        // Overrides LENGTH_LONG with 3000 ms.
                        snackbar.duration = 3000
                        snackbar.show()
                        return
                    }
                    // Payment selection is required only when the feature is enabled. The window
                    // part is already guaranteed by the return above.
                    if (featureEnabled && (selectedWindowPos >= 0 && selectedPaymentPos < 0)) {
                        val snackbar = Snackbar.make(
                            requireView(),
                            getString(R.string.select_payment_option),
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.duration = 3000
                        snackbar.show()
                        return
                    }
                    // Reached only when both checks pass.
                    onWindowSelected(selectedWindowPos)
                }
            }
        }
    }
}
