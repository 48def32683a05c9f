/*
 * Handles clicks on a product detail bottom sheet and on a products screen, choosing the action by
 * the index given at construction. Indices 0 and 1 move the view model's quantity LiveData up or
 * down and recompute totals, or post an error when a limit is reached. Index 2 builds a cart item,
 * logs an analytics event and starts the add-to-cart task, and index 3 dismisses the sheet. Any
 * other index logs the user out through MainActivity.
 */
package app.categories.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.ProductDetailBottomSheet
import com.veldevo.app.duka.products.views.fragments.ProductsFragment
import com.veldevo.app.duka.views.activities.MainActivity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.support.Logger2
import androidx.appcompat.app.AlertDialog
import app.extensions.disable

/**
 * The fragment must match the index: 0 to 3 cast it to ProductDetailBottomSheet and any other
 * value to ProductsFragment, and these casts sit outside any try.
 */
class ProductDetailClickListener(
    private val fragment: Fragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                (fragment as ProductDetailBottomSheet).run {
                    // With this flag on, the quantity rises with no stock limit, and a null
                    // quantity makes the tap do nothing.
                    if (viewModel.isFeatureEnabled) {
                        viewModel.quantity.value?.let { current ->
                            viewModel.apply {
                                // Totals get the new quantity as an argument, because the LiveData
                                // is only set on the next line; isLoading is passed as isBundle.
                                updateTotals(quantity = current + 1, isBundle = isLoading)
                            }
                            viewModel.quantity.value = current + 1
                        }
                    } else {
                        // A missing catalog item counts as zero stock, so every increment is
                        // refused.
                        val stock = viewModel.catalogItem.value?.stock ?: 0
                        // Increment is allowed only below stock: with stock 5, 4 becomes 5, but at
                        // 5 the error is posted.
                        if (viewModel.quantity.value!! < stock) {
                            viewModel.quantity.value?.let {
                                viewModel.apply {
                                    updateTotals(quantity = it + 1, isBundle = isLoading)
                                }
                                viewModel.quantity.value = it + 1
                            }
                        } else {
                            viewModel.apply {
                                // Stock picks the plural form and also fills in the number, so
                                // stock 3 gives the form for 3 showing 3.
                                errorMessage.postValue(
                                    view?.resources?.getQuantityString(
                                        R.plurals.numberOfItemsRemaining,
                                        stock,
                                        stock
                                    )!!
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                (fragment as ProductDetailBottomSheet).run {
                    // Decrement stops at 1: 2 becomes 1, but at 1 the minimum-value error is
                    // posted and the quantity stays.
                    if (viewModel.quantity.value!! > 1) {
                        viewModel.quantity.value?.let {
                            viewModel.apply { updateTotals(quantity = it - 1, isBundle = isLoading) }
                            viewModel.quantity.value = it - 1
                        }
                    } else {
                        viewModel.apply {
                            this.errorMessage.postValue(
                                view?.context?.getString(R.string.error_minimum_value)!!
                            )
                        }
                    }
                }
            }
            2 -> {
                (fragment as ProductDetailBottomSheet).run {
                    // The add button is disabled on every tap, even when there is no product item,
                    // and this listener never re-enables it.
                    binding!!.addToCartBTN.disable()
                    if (hasProductItem) {
                        // This is the sheet's own quantity property, not the view model's
                        // LiveData, and null becomes 0.
                        val quantity = quantity ?: 0
                        // A cart id is passed only when the last success message carries a
                        // non-blank one; a null or blank id takes the second call, which leaves
                        // cartId at the model's default.
                        val cartItemToAdd = if (!viewModel.successMessage.value?.cartId.isNullOrBlank()) {
                            CartAddItemDomainModel(
                                sku = "${productItem.bundleCode}",
                                qty = quantity,
                                cartId = viewModel.successMessage.value?.cartId,
                                productTerritory = productTerritory,
                                image = "${productItem.image}",
                                stock = viewModel.catalogItem.value?.stock ?: 0,
                                outletId = outletId,
                                fulfillmentCenterId = productItem.fulfillmentCenterId.orEmpty()
                            )
                        } else {
                            CartAddItemDomainModel(
                                sku = "${productItem.bundleCode}",
                                qty = quantity,
                                productTerritory = productTerritory,
                                image = "${productItem.image}",
                                stock = viewModel.catalogItem.value?.stock ?: 0,
                                outletId = outletId,
                                fulfillmentCenterId = productItem.fulfillmentCenterId.orEmpty()
                            )
                        }
                        val bundle = Bundle()
                        bundle.putString("item_id", "${productItem.bundleCode}")
                        // The template turns a null quantity into the text "null" here, while the
                        // cart item above uses 0.
                        bundle.putString("value", "${this.quantity}")
                        analyticsLazy.value.logEvent("add_to_cart", bundle)
                        // The add runs in the view model's scope, so it outlives this click and is
                        // cancelled when the view model is cleared.
                        viewModel.viewModelScope.launch {
                            viewModel.addToCartTask(item = cartItemToAdd)
                        }
                    }
                }
            }
            3 -> {
                (fragment as ProductDetailBottomSheet).run {
                    dismiss()
                }
            }
            else -> {
                (fragment as ProductsFragment).run {

                    requireActivity().intent.putExtra("endProcess", false)

                    // An exception in any later step is logged and the steps after it are skipped,
                    // which includes a failed cast of appBarCallback.
                    try {
                        (requireActivity() as MainActivity).logoutUser()
                        if ((appBarCallback as AlertDialog).isShowing) {
                            appBarCallback?.dismiss()
                        }
                        (requireActivity() as MainActivity).navigateToSplash()
                    } catch (e: Exception) {
                        Logger2.instance.error(e.message)
                    }
                }
            }
        }
    }
}
