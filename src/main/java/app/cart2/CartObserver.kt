/*
 * LiveData observer for CartFragment whose reaction is fixed by the ty code; codes pair up on
 * three helpers, each of which branches on ty again. 0 drives the loading indicator and 5 shows a
 * cart-expired dialog; 2 fills the summary and totals and 4 toggles the checkout button; 7 shows a
 * logout dialog and any other unlisted code navigates to the auth graph. Code 1 shows a Snackbar,
 * 3 feeds the item list to the adapter's differ, and 6 maps connectivity to loading. The parameter
 * is cast per code, so each instance must observe data of the matching type.
 */
package app.cart2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import app.cart.ui4.BasketDialogBinding
import app.connectivity.ConnectionState
import app.utils.AppUtils
import app.databinding.NoticeDialogBinding as PaymentOptionItemBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dialog.CloseDialogClickListener as DialogCloseClickListener
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.CartFragment
import com.veldevo.app.duka.cart.views.fragments.stubProxy
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import logging.Logger2
import presentation.onboarding.CurrencyProvider

/**
 * CartFragment 观察者函数
 *
 * 按 ty 分派 LiveData 回调
 *
 * @param fragment CartFragment 实例
 * @param ty 观察者类型
 */
class CartObserver(
    private val fragment: CartFragment,
    private val ty: Int,
) : (Any?) -> Unit {

    override fun invoke(parameter: Any?) {
        when (ty) {
            // Codes 0 and 5 cast to a non-null Boolean, so their source must not emit null.
            0 -> handleLoadingState(parameter as Boolean)
            1 -> {
                val message = parameter as String?
                if (message != null) {
                    Snackbar.make(fragment.binding!!.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
            2 -> handleCartSummary(parameter as CartPresentationModel?)
            3 -> {
                // The unchecked cast is not verified at runtime for the element type.
                @Suppress("UNCHECKED_CAST")
                fragment.adapter!!.differ.submitList(parameter as List<CartItemPresentationModel>?)
            }
            4 -> handleCartSummary(parameter as CartPresentationModel?)
            5 -> handleLoadingState(parameter as Boolean)
            6 -> {
                // Only Connected and Disconnected change anything; any other ConnectionState
                // leaves the loading state as it is.
                val theState = parameter as ConnectionState
                if (theState == ConnectionState.Connected) {
                    fragment.setLoadingState(true)
                } else if (theState == ConnectionState.Disconnected) {
                    fragment.setLoadingState(false)
                }
            }
            7 -> handleLoginRequiredDialog(parameter as Boolean?)
            else -> handleLoginRequiredDialog(parameter as Boolean?)
        }
    }

    /**
     * 处理购物车摘要
     *
     * ty 为 2 时更新摘要与合计；其他类型按购物车是否为空切换结账按钮
     */
    fun handleCartSummary(model: CartPresentationModel?) {
        // Code 2 requires a non-null model: the let skips only the first assignment, and the !!
        // that follows throws on null.
        when (ty) {
            2 -> {
                model?.let { fragment.summaryViewModel.loadingState.value = it }
                val cartId = model!!.cartId
                val bundle = Bundle()
                bundle.putString("value", "Cart")
                bundle.putString("item_id", cartId)
                // A view_cart event is logged each time the cart emits, keyed by the cart ID.
                fragment.accountViewModel.logEvent("view_cart", bundle)
                // With flag one on, the delivery fee label replaces the free-delivery text, and
                // the amount is shown with a leading space and the currency prefix.
                if (fragment.isFlagOneEnabled) {
                    fragment.binding!!.freeDeliveryText.text = fragment.getString(R.string.delivery_fee)
                    val deliveryText = " " + CurrencyProvider.CURRENCY + model.deliveryFeeAmount
                    fragment.binding!!.cartDeliveryAmount.text = deliveryText
                    fragment.binding!!.cartDeliveryAmount.visibility = View.VISIBLE
                }
                // The total reads as currency, a space, then AppUtils.formatAmount of
                // netSellingAmount.
                fragment.binding!!.cartTotalTV.text = CurrencyProvider.CURRENCY + " " +
                    (if (model.netSellingAmount.toString() == null) "0.00"
                    else AppUtils.formatAmount(model.netSellingAmount))
            }
            else -> {
                // A null model or a null or empty item list counts as empty: the empty-cart stub
                // is inflated and checkout is hidden.
                if (model?.cartItems.isNullOrEmpty()) {
                    fragment.binding!!.stubProxy.viewStub?.inflate()
                    fragment.binding!!.cartCheckoutBTN.visibility = View.GONE
                } else {
                    fragment.binding!!.cartCheckoutBTN.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 处理需要登录
     *
     * ty 为 7 时显示登出弹窗；其他类型跳转登录导航图
     */
    fun handleLoginRequiredDialog(param: Boolean?) {
        when (ty) {
            7 -> {
                if (param!!) {
                    val binding = PaymentOptionItemBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                    val materialAlertDialogBuilder = MaterialAlertDialogBuilder(
                        fragment.requireContext(),
                        com.veldevo.app.duka.R.style.TermsAndConditionsDialogStyle
                    )
                    materialAlertDialogBuilder.setView(binding.root)
                    materialAlertDialogBuilder.setCancelable(false)
                    // The dialog is kept in fragment.dialog so CartClickListener type 0 can
                    // dismiss it on logout; only true shows it, and null throws at the !!.
                    fragment.dialog = materialAlertDialogBuilder.show()
                    binding.logoutButton.setOnClickListener(CartClickListener(fragment, 0))
                }
            }

            else -> {
                if (param!!) {
                    try {
                        // Navigation failures, for example when the current destination has no
                        // such action, are logged rather than thrown.
                        fragment.findNavController().navigate(
                            R.id.cart_to_auth_nav_graph,
                            null
                        )
                    } catch (e: Exception) {
                        Logger2.instance.log(e.message)
                    }
                }
            }
        }
    }

    /**
     * 处理加载状态
     *
     * ty 为 0 时设置加载状态；其他类型在为 true 时显示购物车过期弹窗
     */
    fun handleLoadingState(parameter: Boolean) {
        when (ty) {
            0 -> {
                // Both branches pass the value straight through, so this amounts to
                // setLoadingState(parameter).
                if (parameter) fragment.setLoadingState(true) else if (!parameter) fragment.setLoadingState(
                    false
                )
            }

            else -> {
                // Only true shows the dialog; false does nothing and never dismisses a dialog
                // already open.
                if (parameter) {
                    val binding = BasketDialogBinding.inflateCartExpired(LayoutInflater.from(fragment.context))
                    val materialAlertDialogBuilder = MaterialAlertDialogBuilder(
                        fragment.requireContext(),
                        com.veldevo.app.duka.R.style.TermsAndConditionsDialogStyle
                    )
                    materialAlertDialogBuilder.setView(binding.root)
                    materialAlertDialogBuilder.setCancelable(false)
                    val dialog = materialAlertDialogBuilder.create()

                    // Action goes to CartDialogClickListener type 1 and close goes to the close
                    // listener type 0; being non-cancelable, the dialog ignores back press and
                    // outside touches.
                    binding.actionButton.setOnClickListener(CartDialogClickListener(fragment, dialog, 1))
                    // 关闭按钮
                    binding.closeButton.setOnClickListener(DialogCloseClickListener(dialog, 0))

                    dialog.show()
                }
            }
        }
    }
}
