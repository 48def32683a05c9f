package app.categories.ui

import androidx.navigation.fragment.findNavController
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.views.fragments.AllPromotedProductsFragment
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragmentDirections

/**
 * Handles promoted product actions for different types of product interactions
 * @param mode Specifies the type of action (0 opens the add-to-cart sheet for the product, any other value adds one unit straight to the cart)
 */
class PromotedProductHandler(private val fragment: AllPromotedProductsFragment, private val mode: Int) : (CatalogItemsResponseDomainModel) -> Unit {

    /**
     * The mode is fixed at construction, so one instance performs the same action for every item
     * it receives; the content list passes one instance of each mode.
     */
    private fun invoke2(catalogItem: CatalogItemsResponseDomainModel){
        when (mode) {
            // Open the add-to-cart sheet for the selected product
            0 -> {
                // The item is stored in the shared view model before navigating, so the sheet
                // opened next can read the selection.
                fragment.promotionsViewModelLazy.value.selectCatalogItem(catalogItem)
                val action = if (AppResources.variant == 1)
                    CategoriesProductFragmentDirections.categoriesProductToAddItemToCartBottomSheetDialog()
                else
                    CategoriesProductFragmentDirections.categoriesProductToAddItemToCartBottomSheetDialog()
                fragment.findNavController().navigate(action)
            }
            // Add one unit straight to the cart
            else -> {
                // Always adds a single unit. A missing fulfillment center id is sent as an empty
                // string, not null.
                val addItemInputModel = CartAddItemDomainModel(
                    productCode = catalogItem.bundleCode,
                    quantity = 1,
                    availableStock = catalogItem.stock,
                    fulfillmentCenterId = catalogItem.fulfillmentCenterId ?: "",
                )
                fragment.promotionsViewModelLazy.value.addToCart(addItemInputModel)
            }
        }
    }

    override fun invoke(p1: CatalogItemsResponseDomainModel) {
        return invoke2(p1)
    }
}
