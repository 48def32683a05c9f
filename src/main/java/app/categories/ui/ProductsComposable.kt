/*
 * Serves two roles for the products fragment, picked by the constructor's type. With 0 it is a
 * quantity callback that forwards an item id and an operator string to the view model. With any
 * other value it is the Compose body. It collects the paged products, observes the cart, loading,
 * suggestion and category LiveData, and renders ProductsScreenContent inside AppTheme.
 */
package app.categories.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.paging.compose.collectAsLazyPagingItems
import app.compose.composeFor
import androidx.compose.runtime.internal.composableLambda
import app.ui.theme.AppThemeKt.AppTheme
import com.veldevo.app.duka.products.views.fragments.ProductsFragment

class ProductsComposable(private val host: ProductsFragment, private val type: Int) : (Any?, Any?) -> Unit {

  override fun invoke(p1: Any?, p2: Any?) {
    when (type) {
      0 -> {
        // Both arguments must be Strings in this branch; any other type throws ClassCastException.
        val itemId = p1 as String
        val operator = p2 as String
        host.viewModel.updateQuantity(itemId, operator)
      }
      else -> {
        val composer = p1 as Composer
        // Nothing changed since the last composition: skip this group
        if (((p2 as Number).toInt() and 0xb) == 2) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // The five reads run in a fixed order on every composition, and the resulting states go to
        // ProductsScreenContent, which reads their values itself.
        val products = composeFor(composer) { host.viewModel.pagedProducts.collectAsLazyPagingItems() }
        val cartItems = composeFor(composer) { host.viewModel.cartItems.observeAsState() }
        val isLoading = composeFor(composer) { host.viewModel.isLoading.observeAsState() }
        val searchSuggestions = composeFor(composer) { host.viewModel.searchSuggestions.observeAsState() }
        val categories = composeFor(composer) { host.viewModel.categories.observeAsState() }
        // ProductsScreenContent is given this same host, so every callback it builds acts on this
        // fragment.
        AppTheme(
          composableLambda(
            composer,
            665021893,
            true,
            ProductsScreenContent(products, categories, cartItems, searchSuggestions, isLoading, host),
          ),
          composer,
          6,
        )
      }
    }
  }
}
