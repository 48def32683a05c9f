/*
 * A single function object whose behaviour is picked by kind, used as a callback on the categories
 * product screen. Kind 0 treats its argument as a connection status and toggles the loading state.
 * Kind 1 reloads the category named in the fragment arguments and may log an analytics event. Kind
 * 2 opens the add-to-cart bottom sheet for a product, and any other kind adds that product to the
 * cart directly. Arguments are cast without checks, so a value of the wrong type throws
 * ClassCastException.
 */
package app.categories.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.analytics2.InAppMeta
import app.connectivity.ConnectionState
import app.connectivity.ConnectionStatus
import app.navigation.NavigationHelper
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragment
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragment.Companion.setLoadingState

class CategoriesProductLambda(
    val fragment: CategoriesProductFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Kind 2 stores the product as selected and then navigates. Every other kind adds one unit
     * straight to the cart, including 0 and 1 if this is called directly.
     */
    fun onProduct(product: CatalogItemsResponseDomainModel) {
        when (kind) {
            2 -> {
                fragment.categoriesViewModel2.setSelectedProduct(product)
                // Both navigation sources open the same bottom sheet
                val directions = when (ProductNavigationSource.current.value) {
                    1 -> ActionOnlyNavDirections(R.id.categories_product_to_addItemToCartBottomSheetDialog)
                    else -> ActionOnlyNavDirections(R.id.categories_product_to_addItemToCartBottomSheetDialog)
                }
                NavigationHelper.navigateSafely(fragment.findNavController(), directions)
            }
            else -> {
                val cartItemRequest = CartAddItemDomainModel(
                    product.bundleCode,
                    1,
                    stock = product.stock,
                    storeId = product.fulfillmentCenterId ?: ""
                )
                fragment.categoriesViewModel2.addItemToCart(cartItemRequest)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = p1 as ConnectionStatus
                // Statuses other than Connected and Disconnected leave the loading state
                // unchanged.
                if (state == ConnectionState.Connected) {
                    fragment.setLoadingState(true)
                } else if (state == ConnectionState.Disconnected) {
                    fragment.setLoadingState(false)
                }
            }
            1 -> {
                p1 as String
                val args = fragment.args
                fragment.mainViewModel.refreshData()
                val viewModel = fragment.viewModel
                val name = args.categoryName
                viewModel.fetchById(name)
                val inAppAttr = InAppMeta()
                inAppAttr.addAttribute(name, "category_name")
                // The event is only sent when the feature flag is on, but the data refresh and
                // fetch above happen regardless.
                if (fragment.isFeatureEnabled) {
                    fragment.sharedViewModel.trackEvent(inAppAttr, "View product category")
                }
            }
            2 -> onProduct(p1 as CatalogItemsResponseDomainModel)
            else -> onProduct(p1 as CatalogItemsResponseDomainModel)
        }
    }
}
