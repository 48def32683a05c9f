/*
 * Handles a cart row action for CartFragment. INCREASE and DECREASE ask
 * cartViewModel.updateCartItem to change the quantity. DELETE opens a non-cancelable confirmation
 * dialog whose confirm button hands the row model and dialog to MultiClickListener. Every branch
 * uses the current cart's ID from cartLiveData.
 */
package app.cart2

import android.view.LayoutInflater
import com.veldevo.app.duka.cart.databinding.DialogActionConfirmBinding as ActionConfirmDialogBinding
import app.cart.ui5.MultiClickListener
import com.veldevo.app.duka.cart.utils.CartItemAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.CartFragment
import com.veldevo.app.duka.cart.views.fragments.cancelButton
import com.veldevo.app.duka.cart.views.fragments.confirmButton
import com.veldevo.app.duka.cart.views.fragments.messageText
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel

/**
 * 购物车项操作处理器
 *
 * 根据操作类型增加、减少数量或弹出移除确认 Dialog
 *
 * @param receiver CartFragment 实例
 */
class CartItemActionHandler(private val receiver: CartFragment) :
    (CartItemPresentationModel, CartItemAction) -> Unit {
    override fun invoke(model: CartItemPresentationModel, action: CartItemAction) {
        // If no cart is loaded, toString on the null ID yields the text "null", and that text is
        // what gets passed on.
        val cartId = receiver.cartViewModel.cartLiveData.value?.cartId.toString()
        when (action) {
            CartItemAction.INCREASE -> {
                // The stock check is skipped when flag one is on. Otherwise increasing is refused
                // once quantity has reached stock, with missing stock counted as 0: stock 5 and
                // quantity 5 shows the message, while quantity 4 goes through.
                if (!receiver.isFlagOneEnabled && (model.stockQuantity ?: 0) <= model.quantity) {
                    // 库存不足：显示 Snackbar 提示
                    val message = String.format(
                        receiver.getString(R.string.no_items),
                        model.stockQuantity
                    )
                    Snackbar.make(receiver.requireView(), message, Snackbar.LENGTH_LONG).apply {
                        // The explicit 3000 ms duration overrides the LENGTH_LONG passed to make.
                        duration = 3000
                        show()
                    }
                } else {
                    receiver.cartViewModel.updateCartItem(
                        cartId,
                        model.itemId,
                        "increase",
                        model.stockQuantity ?: 0
                    )
                }
            }
            CartItemAction.DECREASE -> {
                // Decrease is forwarded without a stock check; stock is still passed along, with
                // null sent as 0.
                receiver.cartViewModel.updateCartItem(
                    cartId,
                    model.itemId,
                    "decrease",
                    model.stockQuantity ?: 0
                )
            }
            CartItemAction.DELETE -> {
                // 显示移除确认 Dialog
                val binding = ActionConfirmDialogBinding.inflate(LayoutInflater.from(receiver.context))
                val materialAlertDialogBuilder = MaterialAlertDialogBuilder(
                    receiver.requireContext(),
                    R.style.MyRounded_MaterialComponents_MaterialAlertDialog
                )
                materialAlertDialogBuilder.setView(binding.root)
                materialAlertDialogBuilder.setCancelable(false)
                val dialog = materialAlertDialogBuilder.create()
                binding.messageText.text = receiver.getString(R.string.message_remove_item_confirmation)
                // Cancel uses CartDialogClickListener type 0 and confirm uses MultiClickListener
                // type 1. Nothing is removed in this handler itself; the confirm listener receives
                // the row model and the dialog.
                binding.cancelButton.setOnClickListener(CartDialogClickListener(receiver, dialog, 0))
                binding.confirmButton.setOnClickListener(MultiClickListener(1, receiver, model, dialog))
                dialog.show()
            }
        }
    }
}
