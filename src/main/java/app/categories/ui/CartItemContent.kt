/*
 * Lets one two-argument function type stand for several screens' callbacks and composables, with
 * an integer variant choosing the behaviour. Variant 0 forwards two strings to the add-to-cart
 * dialog's view model quantity update. Variant 1 draws the cart item stepper for that dialog, and
 * any other variant draws a delivery-note status label. The composable variants reach Compose
 * through invokeComposable, which calls a composable lambda in its (Composer, Int) form with the
 * caller's composer and change flags.
 */
package app.categories.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.DeliveryNoteStatus
import com.veldevo.app.duka.products.views.fragments.AddItemToCartBottomSheetDialog
import com.veldevo.app.domain.model.cart.CartItemDomainModel
import app.cart.item.AddItemToCartData
import app.cart.ui3.CartActionLambda
import app.orders.ui3.CartItemStepper
import app.categories.ui.StatusColors as AppColors
import app.ui.theme.appFontFamily

// Runs composable content with the composer and change flags handed over by the caller.
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The receiver must match the variant: the add-to-cart dialog for 0 and 1, and a DeliveryNote
 * otherwise. A mismatch fails with ClassCastException only when the instance is invoked.
 */
class CartItemContent(
    private val receiver: Any,
    private val variant: Int
) : (Any, Any) -> Unit {

    @Composable
    fun renderCartItem() {
        val dialog = receiver as AddItemToCartBottomSheetDialog
        // collectAsState subscribes to both flows, so a new catalog item or cart list recomposes
        // the stepper.
        val activeCatalogItem = dialog.viewModel.catalogItemState.collectAsState()
        val activeCartItems = dialog.viewModel.cartItems.collectAsState().value
        var activeCartItem: CartItemDomainModel? = null

        // The cart entry matching the shown catalog item by bundle name, if any
        if (activeCartItems != null) {
            val iterator: Iterator<CartItemDomainModel> = activeCartItems.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Bundle names compare with ==, so a cart entry without a bundle name matches a
                // catalog item without one. The first match wins, and later duplicates are
                // ignored.
                if (item.cartItemDetails?.bundleName == activeCatalogItem.value?.bundleName) {
                    activeCartItem = item
                    break
                }
            }
        }

        // With no catalog item nothing is drawn, though the cart search above has already run.
        val activeCatalogItemNonNull = activeCatalogItem.value ?: return

        // A discount counts only when present and non-zero: a discount of 0.0 with a selling price
        // of 120.0 gives hasDiscount false.
        val hasDiscount = activeCatalogItemNonNull.price?.discountPrice != null &&
            activeCatalogItemNonNull.price?.discountPrice != 0.0
        // Effective price: a discount of 90.0 with a selling price of 120.0 gives 90.0 here, while
        // 120.0 still reaches the stepper as the second price.
        val discountPrice = if (hasDiscount) activeCatalogItemNonNull.price?.discountPrice else activeCatalogItemNonNull.price?.sellingPrice

        // The copy carries the effective price as actualPrice, or 0.0 when neither price exists.
        val item = activeCatalogItemNonNull.copy(
            actualPrice = discountPrice ?: 0.0
        )
        // Quantity is null when no cart entry matched. The variant-0 callbacks passed here dismiss
        // the dialog and update quantities through the view model.
        CartItemStepper(
            Modifier.fillMaxWidth().height(300.dp),
            AddItemToCartData(
                activeCatalogItemNonNull.image ?: "",
                activeCatalogItemNonNull.bundleName ?: "",
                discountPrice,
                activeCatalogItemNonNull.price?.sellingPrice,
                activeCartItem?.quantity,
                activeCatalogItemNonNull.uom ?: ""
            ),
            hasDiscount,
            item,
            DialogResultCallback(dialog, 0),
            CartItemContent(dialog, 0),
            CartActionLambda(activeCatalogItemNonNull, dialog)
        )
    }

    @Composable
    fun renderDeliveryNote() {
        val deliveryNote = receiver as DeliveryNote
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = deliveryNote.status.name,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(
                    // Finished statuses, failed or cancelled statuses, everything else
                    color = when (deliveryNote.status) {
                        DeliveryNoteStatus.COMPLETED, DeliveryNoteStatus.SOLD_ON_CREDIT, DeliveryNoteStatus.CASH_COLLECTED, DeliveryNoteStatus.PAID, DeliveryNoteStatus.SUCCESSFUL, DeliveryNoteStatus.CREDITED -> AppColors.success
                        DeliveryNoteStatus.CANCELLED, DeliveryNoteStatus.OPS_CANCELLED, DeliveryNoteStatus.DRIVER_CANCELLED, DeliveryNoteStatus.EXPIRED, DeliveryNoteStatus.FAILED, DeliveryNoteStatus.USER_CANCELLED, DeliveryNoteStatus.VERIFICATION_FAILED -> AppColors.error
                        else -> AppColors.pending
                    },
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily
                )
            )
        }
    }

    /**
     * For variant 0 both arguments must be Strings. For the others, p1 is the Composer and p2 the
     * change flags as any Number.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (variant) {
            0 -> (receiver as AddItemToCartBottomSheetDialog).viewModel.updateCartItemQuantity(
                p1 as String,
                p2 as String
            )

            1 -> invokeComposable({ renderCartItem() }, p1 as Composer, (p2 as Number).toInt())
            else -> invokeComposable({ renderDeliveryNote() }, p1 as Composer, (p2 as Number).toInt())
        }
    }
}
