/*
 * Click handler for CartFragment buttons whose behaviour is fixed by a type code at construction:
 * 0 logs the user out through MainActivity and returns to splash, 1 runs checkout, and any other
 * code opens categories and logs start_shopping. Checkout reads the current cart from
 * cartViewModel. If the cart is below the fragment's minimum order amount, it shows a blocking
 * dialog. Otherwise it logs per-item analytics and navigates to one of three delivery-window
 * destinations picked by feature flags.
 */
package app.cart2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsLogger
import com.veldevo.app.duka.cart.databinding.DialogBasketLimitBinding as BasketDialogBinding
import app.local.converters.StringListConverter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.R
import com.veldevo.app.duka.cart.views.fragments.CartFragment
import com.veldevo.app.duka.views.activities.MainActivity
import timber.log.Timber
import presentation.onboarding.CurrencyProvider
import app.cart2.CartToDeliveryWindowsV4Action as CheckoutDirectionsWithCenters
import app.cart2.CartToDeliveryWindowAction as CheckoutDirections
import app.cart2.CartToDeliveryWindowsV2Action as AlternateCheckoutDirections
import com.veldevo.app.duka.cart.views.fragments.messageText
import com.veldevo.app.duka.cart.views.fragments.actionButton
import com.veldevo.app.duka.cart.views.fragments.closeButton

/**
 * 购物车点击监听器
 *
 * @param fragment CartFragment 实例
 * @param clickType 点击类型
 *   0: 登出按钮点击
 *   1: 结账按钮点击
 *   其他: 开始购物按钮点击
 */
class CartClickListener(
    private val fragment: CartFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            // 登出按钮点击
            0 -> {
                // Done outside the try block, so the endProcess extra is set to false even when
                // logout or navigation below throws.
                fragment.requireActivity().intent.putExtra("endProcess", false)
                try {
                    (fragment.requireActivity() as MainActivity).logoutUser()
                    // fragment.dialog holds the logout dialog stored by CartObserver's type-7
                    // handler; it is dismissed only if still showing, before navigating to splash.
                    if ((fragment.dialog as AlertDialog).isShowing) {
                        fragment.dialog?.dismiss()
                    }
                    (fragment.requireActivity() as MainActivity).navigateToSplash()
                } catch (e: Exception) {
                    // Any failure in logout, the dialog cast or navigation is logged and
                    // swallowed, so the click has no further effect.
                    Timber.e(e.message)
                }
            }
            // 结账按钮点击
            1 -> {
                val cartPresentationModel = fragment.cartViewModel.cartLiveData.value
                // With no cart loaded yet, the checkout click does nothing.
                if (cartPresentationModel != null) {
                    val minimumOrderAmount = fragment.minimumOrderAmount
                    // The comparison is strict: a total of 500 against a minimum of 500 proceeds
                    // to checkout, while 499.99 shows the limit dialog.
                    if (cartPresentationModel.totalSellingAmount < minimumOrderAmount) {
                        // 订单低于最低限额 → 显示低于限额弹窗
                        val binding = BasketDialogBinding.inflate(LayoutInflater.from(fragment.context))
                        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(
                            fragment.requireContext(),
                            R.style.TermsAndConditionsDialogStyle
                        )
                        materialAlertDialogBuilder.setView(binding.root)
                        // Non-cancelable, so back press or an outside touch cannot close it; only
                        // its buttons can.
                        materialAlertDialogBuilder.setCancelable(false)
                        val dialog = materialAlertDialogBuilder.create()
                        // The message shows the currency prefix joined to the minimum amount,
                        // while the analytics bundle below uses the bare amount string.
                        binding.messageText.text = fragment.getString(
                            com.veldevo.app.duka.cart.R.string.temp_cart_minimum_order,
                            CurrencyProvider.CURRENCY + minimumOrderAmount
                        )
                        binding.actionButton.setOnClickListener(CartDialogClickListener(dialog, fragment, 4))
                        binding.closeButton.setOnClickListener { dialog.dismiss() }
                        dialog.show()
                        val bundle = Bundle()
                        bundle.putString(
                            "order_below_limit",
                            fragment.getString(
                                com.veldevo.app.duka.cart.R.string.temp_cart_minimum_order,
                                fragment.minimumOrderAmount.toString()
                            )
                        )
                        // Below-limit attempts are still logged as begin_checkout, carrying the
                        // order_below_limit text instead of item bundles.
                        fragment.accountViewModel.logEvent("begin_checkout", bundle)
                    } else {
                        // 订单满足限额 → 记录结账事件并跳转
                        val cartItems = fragment.cartViewModel.cartItemsLiveData.value
                        val bundles = ArrayList<Bundle>()
                        if (cartItems != null) {
                            // One bundle is built per cart item; a missing price or discount is
                            // recorded as 0.0.
                            for (item in cartItems) {
                                val bundle = Bundle()
                                bundle.putString("item_id", item.itemId)
                                bundle.putDouble("value", item.totalSellingPrice ?: 0.0)
                                bundle.putDouble("discount", item.totalDiscount ?: 0.0)
                                bundles.add(bundle)
                            }
                        }
                        // All item bundles go under one begin_checkout event; an absent item list
                        // sends an empty array.
                        fragment.accountViewModel.logEvents("begin_checkout", bundles.toTypedArray())
                        // Flag two wins and also passes fulfillment centre IDs. Otherwise the
                        // plain delivery-window action is used only when flags three and four are
                        // both off, and either of those flags selects the V2 action. Every branch
                        // passes netSellingAmount as a Float.
                        val directions: NavDirections = if (fragment.isFlagTwoEnabled) {
                            // 履约中心 ID 列表序列化后随方向传递
                            val fulfillmentCenterIds =
                                cartPresentationModel.cartItems?.map { it.fulfillmentCenterId ?: "" } ?: emptyList()
                            CheckoutDirectionsWithCenters(
                                StringListConverter.fromList(fulfillmentCenterIds) ?: "",
                                cartPresentationModel.netSellingAmount.toFloat()
                            )
                        } else if (!fragment.isFlagThreeEnabled && !fragment.isFlagFourEnabled) {
                            CheckoutDirections(cartPresentationModel.netSellingAmount.toFloat())
                        } else {
                            AlternateCheckoutDirections(cartPresentationModel.netSellingAmount.toFloat())
                        }
                        fragment.findNavController().navigate(directions)
                    }
                }
            }
            // 开始购物按钮点击
            else -> {
                fragment.navigateToCategories()
                AnalyticsLogger.logEventWithoutParams(fragment.accountViewModel, "start_shopping")
            }
        }
    }
}
