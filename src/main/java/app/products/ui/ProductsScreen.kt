/*
 * Draws the products tab in Compose: a title row with a refresh button, a search field, an
 * optional row of category chips, and a lazy list of paged catalog items. The search matches and a
 * loading spinner are stacked over that list. ProductsScreen only hosts ProductsScreenBody under
 * the caller's composer. The body keeps the typed query and the chosen category as remembered
 * state, reports each change upward through callbacks, and pairs cart rows with products by bundle
 * code before handing each pair to ProductItem. The body does no filtering or searching itself; it
 * shows the products and searchResults it is given.
 */
package app.products.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.compose.composeWith
import com.veldevo.app.domain.model.cart.CartItemDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R

/**
 * The products tab (ProductsScreenContent calls it with its composer): a search box whose matches
 * overlay the list, the categories as filters, and the paged catalog. A product already in the
 * cart shows its quantity with - and + buttons; another one shows an add button that puts one in
 * the cart, and a tap on the row opens the add-to-cart sheet.
 *
 * [onQuantityChange] gets the cart row id and "increase" or "decrease"; [onOpenProduct] and
 * [onAddToCart] the product; [onProductsCounted] the number of products loaded; [onCategorySelected]
 * the category name, or null when the filter is cleared; [onQueryChange] the typed text.
 * [changed], [changed1] and [default] are the caller's change and default flags, unused here.
 */
fun ProductsScreen(
    products: LazyPagingItems<CatalogItemsResponseDomainModel>,
    categories: List<String>,
    cartItems: List<*>?,
    onQuantityChange: (Any?, Any?) -> Unit,
    onOpenProduct: (Any?) -> Unit,
    onAddToCart: (Any?) -> Unit,
    searchResults: List<*>,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onProductsCounted: (Any?) -> Unit,
    onCategorySelected: (Any?) -> Unit,
    onQueryChange: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    // Hands the caller's composer and the body to composeWith, passing every list and callback
    // through unchanged and in the same order.
    composeWith(composer) {
        ProductsScreenBody(
            products, categories, cartItems, onQuantityChange, onOpenProduct, onAddToCart, searchResults,
            isLoading, onRefresh, onProductsCounted, onCategorySelected, onQueryChange,
        )
    }
}

@Composable
internal fun ProductsScreenBody(
    products: LazyPagingItems<CatalogItemsResponseDomainModel>,
    categories: List<String>,
    cartItems: List<*>?,
    onQuantityChange: (Any?, Any?) -> Unit,
    onOpenProduct: (Any?) -> Unit,
    onAddToCart: (Any?) -> Unit,
    searchResults: List<*>,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onProductsCounted: (Any?) -> Unit,
    onCategorySelected: (Any?) -> Unit,
    onQueryChange: (Any?) -> Unit,
) {
    // Held locally so the field shows each keystroke at once; the parent learns the text only
    // through onQueryChange and answers with searchResults.
    var query by remember { mutableStateOf("") }
    // Null means no category filter; chips are compared to this by name, so two categories with
    // the same name would both show as selected.
    var selectedCategory by remember { mutableStateOf<String?>(null) }
    val count = products.itemCount
    // Keyed on count, so it reruns whenever the loaded item count changes. For example, 0 then 20
    // then 40 as pages arrive reports 20 and then 40; a count of 0 is never reported.
    LaunchedEffect(count) {
        if (count > 0) onProductsCounted(count)
    }
    // The cart rows by the bundle code of their product.
    val inCart = cartItems.orEmpty().filterIsInstance<CartItemDomainModel>()
        .associateBy { it.cartItemDetails?.bundleCode.orEmpty() }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left over, which pushes the refresh button
            // to the row's end.
            Text(
                stringResource(R.string.txt_products),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h6,
                fontWeight = FontWeight.Bold,
            )
            // onRefresh is passed straight through; the query and the selected category stay as
            // they are.
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.refresh)) }
        }
        // The local state is updated before the caller is told. Emptying the text hides the search
        // overlay below even while searchResults still holds entries.
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                onQueryChange(it)
            },
            placeholder = { Text(stringResource(R.string.search_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        )
        // When there are no categories, the chip row is left out entirely rather than drawn empty.
        if (categories.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(categories.size) { index ->
                    val name = categories[index]
                    val selected = name == selectedCategory
                    Surface(
                        shape = RoundedCornerShape(50),
                        color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.surface,
                        contentColor = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
                        elevation = 1.dp,
                        modifier = Modifier.clickable {
                            // A second tap on the chosen category clears the filter.
                            selectedCategory = if (selected) null else name
                            // The callback gets the value after the toggle: the name when a chip
                            // is picked and null when the chosen chip is tapped again. Picking a
                            // different chip replaces the selection with no null in between.
                            onCategorySelected(selectedCategory)
                        },
                    ) {
                        Text(name, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
                    }
                }
            }
        }
        // The Box draws its children in order: the list, then the search overlay, then the
        // spinner, so each later one lies on top.
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Reading products[index] goes through LazyPagingItems, which tells the pager what
                // is being shown and so can start the next page load. A null placeholder is
                // skipped with no divider.
                items(count) { index ->
                    val product = products[index] ?: return@items
                    // A missing bundle code becomes an empty string here, the same fallback used
                    // for the map keys. As a result, such a product pairs with a cart row whose
                    // bundle code is also missing.
                    ProductItem(product, inCart[product.bundleCode.orEmpty()], onQuantityChange, onOpenProduct, onAddToCart)
                    Divider()
                }
            }
            // The matches of the typed search lie over the list; picking one opens it and clears
            // the search.
            if (query.isNotEmpty() && searchResults.isNotEmpty()) {
                Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), elevation = 4.dp) {
                    LazyColumn {
                        items(searchResults.size) { index ->
                            val match = searchResults[index] as? CatalogItemsResponseDomainModel ?: return@items
                            Text(
                                match.bundleName.orEmpty(),
                                modifier = Modifier.fillMaxWidth().clickable {
                                    // The match is opened first. Then the local query and the
                                    // caller's query are both set to empty, and the empty query
                                    // removes the overlay.
                                    onOpenProduct(match)
                                    query = ""
                                    onQueryChange("")
                                }.padding(12.dp),
                            )
                        }
                    }
                }
            }
            // The spinner is centred over both the list and the overlay whenever isLoading is
            // true.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
internal fun ProductItem(
    product: CatalogItemsResponseDomainModel,
    cartItem: CartItemDomainModel?,
    onQuantityChange: (Any?, Any?) -> Unit,
    onOpenProduct: (Any?) -> Unit,
    onAddToCart: (Any?) -> Unit,
) {
    // A null stock counts as 0, so the row is out of stock: the row is not clickable, there is no
    // add button, and + is disabled.
    val inStock = (product.stock ?: 0) > 0
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = inStock) { onOpenProduct(product) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(product.bundleName.orEmpty(), fontWeight = FontWeight.SemiBold)
            product.uom?.let { Text(it, style = MaterialTheme.typography.caption) }
            // The discount price is shown when it is positive and below the selling price.
            val selling = product.price?.sellingPrice ?: 0.0
            val discount = product.price?.discountPrice ?: 0.0
            // For example, selling 120.0 with discount 99.5 shows "99.50"; a discount of 0.0 or
            // 150.0 shows "120.00". The %,.2f pattern groups thousands by the default locale, so
            // 1234.5 shows as "1,234.50" in an English locale.
            Text(String.format("%,.2f", if (discount > 0.0 && discount < selling) discount else selling), fontWeight = FontWeight.Bold)
            if (!inStock) {
                Text(stringResource(R.string.out_of_stock), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
        }
        val itemId = cartItem?.itemId
        // The quantity controls need a non-empty itemId, because that id is what onQuantityChange
        // sends. A cart row without one falls through to the add button when the product is in
        // stock.
        if (cartItem != null && !itemId.isNullOrEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // "-" stays enabled even when the product is out of stock. What a decrease at
                // quantity 1 does is left to the caller.
                TextButton(onClick = { onQuantityChange(itemId, "decrease") }) { Text("-") }
                // A null quantity is shown as 0.
                Text(
                    (cartItem.quantity ?: 0).toString(),
                    modifier = Modifier.background(MaterialTheme.colors.surface).padding(horizontal = 8.dp),
                )
                TextButton(onClick = { onQuantityChange(itemId, "increase") }, enabled = inStock) { Text("+") }
            }
        } else if (inStock) {
            // A product that is neither in the cart nor in stock shows nothing on the right.
            TextButton(onClick = { onAddToCart(product) }) { Text(stringResource(R.string.txt_add_to_cart)) }
        }
    }
}
