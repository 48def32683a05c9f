/*
 * Passes every argument straight to ProductSearchContent unchanged, adding no state or layout of
 * its own.
 */
package app.catalog.ui

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.products.ui.ProductSearchContent

@Composable
fun ProductsScreenWrapper(
    items: LazyPagingItems<Any>,
    categories: List<Any>,
    selectedCategories: List<Any>,
    onItemUpdate: (Any?, Any?) -> Unit,
    onFilterChange: (Any?) -> Unit,
    onQueryChange: (Any?) -> Unit,
    searchResults: List<Any>,
    isVisible: Boolean,
    onRefresh: () -> Unit,
    onProductClick: (Any?) -> Unit,
    onCategoryClick: (Any?) -> Unit,
    onItemClick: (Any?) -> Unit
) {
    // Arguments go by position, so reordering parameters on either side can silently swap
    // callbacks of the same type, such as onProductClick and onCategoryClick.
    ProductSearchContent(
        items,
        categories,
        selectedCategories,
        onItemUpdate,
        onFilterChange,
        onQueryChange,
        searchResults,
        isVisible,
        onRefresh,
        onProductClick,
        onCategoryClick,
        onItemClick
    )
}
