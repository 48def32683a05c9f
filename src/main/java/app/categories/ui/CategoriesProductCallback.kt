/*
 * Variant 0 forwards two strings to the fragment's categoriesViewModel2 quantity update. Any other
 * variant treats its arguments as a Composer and change flags and renders the catalog screen.
 * renderContent collects the paged catalog items, the cart items and the loading flag from that
 * view model. It hands them, with the fragment, to AppContent inside AppTheme.
 */
package app.categories.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragment
import app.ui.theme.AppTheme

class CategoriesProductCallback(
    private val fragment: CategoriesProductFragment,
    private val variant: Int
) : (Any, Any) -> Unit {
    @Composable
    fun renderContent() {
        val catalogItems = fragment.categoriesViewModel2.catalogItems.collectAsLazyPagingItems()
        val cartItems = fragment.categoriesViewModel2.cartItems.collectAsState()
        val loading = fragment.categoriesViewModel2.catalogLoading.collectAsState()
        AppTheme {
            AppContent(catalogItems, cartItems, loading, fragment)
        }
    }

    override fun invoke(p1: Any, p2: Any) {
        when (variant) {
            0 -> fragment.categoriesViewModel2.updateCartItemQuantity(p1 as String, p2 as String)
            else -> invokeComposable({ renderContent() }, p1 as Composer, (p2 as Number).toInt())
        }
    }
}
