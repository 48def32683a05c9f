/*
 * Handles item events from the edit-order screen for one fragment, with kind fixing which event
 * each instance serves. Kinds 0 to 2 cast the input to a catalog item and pass it to
 * handleProduct, which branches on the same kind. Kind 3 and above take a product name and launch
 * an ObserveKeyJob in the view model's scope.
 */
package app.orders.ui2

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.EditOrderFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.orders2.ObserveKeyJob
import timber.log.Timber

class EditOrderItemCallback(
    private val fragment: EditOrderFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Only reached for kinds 0 to 2, so its else branch serves kind 2.
     */
    private fun handleProduct(product: CatalogItemsResponseDomainModel) {
        when (kind) {
            0 -> {
                fragment.viewModel.onProductAction(product)
            }

            1 -> {
                fragment.viewModel.selectProduct(product)
                val bundle = Bundle()
                val navController = fragment.findNavController()
                // The product is selected before navigating; if navigation throws, the error is
                // logged and the selection stays in place.
                try {
                    navController.navigate(
                        R.id.editOrderDialogFragment_to_addItemToCartBottomSheet,
                        bundle,
                        null,
                        null
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            else -> {
                val viewModel = fragment.viewModel
                val uiState = viewModel.uiState
                // Replace the matching bundle with the remote stock, image and cart quantity
                val existing = uiState.value.products.firstOrNull {
                    it.bundleCode == product.bundleCode
                }
                val updated = existing?.copy(
                    stock = product.stock,
                    image = product.image,
                    quantityInRemoteCart = product.quantityInRemoteCart
                )
                val products = uiState.value.products
                    .toMutableList() // a copy, so the copied state differs from the current one
                // Removing and then adding puts the updated bundle at the end of the list. With no
                // match, existing is null, nothing is removed or added, and only the list instance
                // changes.
                products.remove(existing)
                if (updated != null) {
                    products.add(updated)
                }
                uiState.update { it.copy(products = products) }
            }
        }
    }

    override fun invoke(p1: Any?) {

        when (kind) {
            0 -> {
                handleProduct(p1 as CatalogItemsResponseDomainModel)
            }

            1 -> {
                handleProduct(p1 as CatalogItemsResponseDomainModel)
            }

            2 -> {
                handleProduct(p1 as CatalogItemsResponseDomainModel)
            }

            else -> {
                // Kind 3 and above expect a String, and the cast throws for any other input.
                val productName = p1 as String
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(block = ObserveKeyJob(viewModel, productName))
            }

        }
    }
}
