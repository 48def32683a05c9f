/*
 * Keeps the categories screen's cart display and snackbar in step with view model flows while the
 * fragment's view is at least STARTED. repeatOnLifecycle cancels all six collectors when the view
 * drops below STARTED and relaunches them on return. collectLatest drops an in-flight handler when
 * a newer value arrives. Three collectors feed setCartStats from different sources, so whichever
 * emits last decides what it shows.
 */
package app.categories.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun CategoriesFragment.collectCategoriesLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        launch {
            subCategoryViewModel.countFlow.collectLatest {
                setCartStats(it)
            }
        }
        launch {
            subCategoryViewModel.totalFlow.collectLatest {
                setCartStats(subCategoryViewModel.getCartResponse()?.count, it)
            }
        }
        launch {
            categoriesViewModel.cartResponse.collectLatest {
                setCartStats(totalPrice = it?.total)
            }
        }
        launch {
            categoriesViewModel.cartItemsFlow.collectLatest { cartItemDomainModel ->
                cartItemDomainModel?.forEach {
                    categoriesViewModel.updateProductItemCartState(it.sku)
                }
            }
        }
        launch {
            categoriesViewModel.snackBarStateFlow.collectLatest {
                setSnackBar(it)
            }
        }
        launch {
            categoriesViewModel.cartStatsFlow.collectLatest { totalItemsInCart ->
                binding.cartStatsView.setCurrentCartItems(totalItemsInCart)
            }
        }
    }
}
