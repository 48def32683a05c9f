/*
 * Renders a paged product list in Compose: PagedLazyList walks the loaded pages, looks up each
 * product's quantity in the cart, and hands one row per product to PagedProductRow.
 * PagedProductRow chooses the displayed price and shows either the quantity stepper or the add
 * button. Every user action is passed back through the callbacks; nothing here changes the cart or
 * the pages itself.
 */
package app.products.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R

/**
 * A paged products list (ProductsContentLambda): name, unit and price of each product. A row opens
 * the product ([itemClick]); a product in [cartProducts] shows its cart quantity (addedQuantity)
 * with - and +, which go to [updateQuantity] with the bundle code and "decrease" or "increase";
 * another product in stock has an add button ([selectItem], one unit). While [isLoading] the
 * progress shows; a failed first page offers a retry ([refreshPage]).
 */
@Composable
fun PagedLazyList(
    listHolder: LazyPagingItems<CatalogItemsResponseDomainModel>,
    cartProducts: List<CatalogItemsResponseDomainModel>?,
    updateQuantity: (String, String) -> Unit,
    itemClick: (CatalogItemsResponseDomainModel) -> Unit,
    selectItem: (CatalogItemsResponseDomainModel) -> Unit,
    isLoading: Boolean,
    refreshPage: () -> Any,
) {
    // The Box lets the progress indicator or the retry button sit centred over the list rather
    // than below it.
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Reading listHolder[index] is what prompts Paging to load further pages. A null entry
            // is a placeholder, so it gets no row and no divider.
            items(listHolder.itemCount) { index ->
                val product = listHolder[index] ?: return@items
                // The first cart entry with the same bundle code supplies the quantity. A product
                // that is not in the cart gets 0, which shows the add button instead of the
                // stepper.
                val inCart = cartProducts?.firstOrNull { it.bundleCode == product.bundleCode }?.addedQuantity ?: 0
                PagedProductRow(product, inCart, updateQuantity, itemClick, selectItem)
                Divider()
            }
        }
        // Loading takes precedence over an error. Retry is offered only when the refresh load
        // failed, not when an appended page failed.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (listHolder.loadState.refresh is LoadState.Error) {
            TextButton(onClick = { refreshPage() }, modifier = Modifier.align(Alignment.Center)) {
                Text(stringResource(R.string.retry))
            }
        }
    }
}

@Composable
private fun PagedProductRow(
    product: CatalogItemsResponseDomainModel,
    inCart: Int,
    updateQuantity: (String, String) -> Unit,
    itemClick: (CatalogItemsResponseDomainModel) -> Unit,
    selectItem: (CatalogItemsResponseDomainModel) -> Unit,
) {
    // A null stock counts as 0, so the product is out of stock. That disables the row tap, the add
    // button and +, while - stays usable so the quantity can still be lowered.
    val inStock = (product.stock ?: 0) > 0
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = inStock) { itemClick(product) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(product.bundleName.orEmpty(), fontWeight = FontWeight.SemiBold)
            product.uom?.let { Text(it, style = MaterialTheme.typography.caption) }
            val selling = product.price?.sellingPrice ?: 0.0
            val discount = product.price?.discountPrice ?: 0.0
            // The discount is shown only when it is above zero and below the selling price. For
            // example, selling 120.0 with discount 100.0 shows 100.00, while a discount of 0.0 or
            // 130.0 shows 120.00. The format groups thousands, as in 1,250.00.
            Text(String.format("%,.2f", if (discount > 0.0 && discount < selling) discount else selling), fontWeight = FontWeight.Bold)
            if (!inStock) {
                Text(stringResource(R.string.out_of_stock), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
        }
        val code = product.bundleCode.orEmpty()
        // The stepper appears whenever the product is in the cart, even if it is out of stock. An
        // in-cart product with no stock shows only its quantity and the usable - button.
        if (inCart > 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { updateQuantity(code, "decrease") }) { Text("-") }
                Text(inCart.toString(), modifier = Modifier.padding(horizontal = 8.dp))
                TextButton(onClick = { updateQuantity(code, "increase") }, enabled = inStock) { Text("+") }
            }
        } else if (inStock) {
            TextButton(onClick = { selectItem(product) }) { Text(stringResource(R.string.txt_add_to_cart)) }
        }
    }
}
