/*
 * Composable body that turns the states collected by ProductsComposable into plain values and
 * passes them, together with the fragment's callbacks, to ProductsScreen. Missing values fall back
 * to defaults: an empty category list, no suggestions, and not loading.
 */
package app.categories.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.products.ui.ProductsScreen
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.views.fragments.ProductsFragment
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel

class ProductsScreenContent(
  private val products: LazyPagingItems<CatalogItemsResponseDomainModel>,
  private val categories: State<List<CategoryItemResponsePresentationModel>?>,
  private val cartItems: State<List<*>?>,
  private val searchSuggestions: State<List<*>?>,
  private val isLoading: State<Boolean?>,
  private val fragment: ProductsFragment,
) : (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as Composer
    // Nothing changed since the last composition: skip this group
    if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).skipping) {
      composer.skipToGroupEnd()
    } else {
      // A category with no group name becomes an empty string, so the list keeps one entry per
      // category; for example, Drinks and null give [Drinks, ""].
      val categoryNames = categories.value?.map { it.itemGroupName ?: "" } ?: emptyList()
      // Unlike the other values, the cart list is passed on even when it is null.
      val cartItemsValue = cartItems.value
      val suggestions = searchSuggestions.value ?: emptyList<Any>()
      val loading = isLoading.value ?: false
      // New callback objects are built on every recomposition. ProductsFragmentAction 8 opens the
      // add-to-cart sheet, 9 adds one unit, 10 logs the product count, 11 filters by category and
      // 12 updates the search query. ProductsComposable 0 handles quantity changes.
      ProductsScreen(
        products,
        categoryNames,
        cartItemsValue,
        ProductsComposable(fragment, 0),
        ProductsFragmentAction(fragment, 8),
        ProductsFragmentAction(fragment, 9),
        suggestions,
        loading,
        ProductsScreenAction(fragment, 3),
        ProductsFragmentAction(fragment, 10),
        ProductsFragmentAction(fragment, 11),
        ProductsFragmentAction(fragment, 12),
        composer,
        2097736,
        0,
        0,
      )
    }
  }
}
