package app.categories.ui

import com.veldevo.app.duka.products.views.fragments.ProductsFragment

/**
 * Actions of the products tab's screen without an argument; type 3 (the refresh button) pages the
 * catalog and the categories again and reloads the cart.
 */
class ProductsScreenAction(private val fragment: ProductsFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            3 -> {
                val viewModel = fragment.viewModel
                viewModel.refreshProducts()
                viewModel.refreshCategories()
                viewModel.loadCart()
            }
            else -> {}
        }
    }
}
