package app.categories.ui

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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.home.CatalogViewModel2
import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R

/*
 * Names the promoted products' content (PromotedProductsContent) and handler
 * (PromotedProductHandler) use in this package.
 */

/** The graph variant the sheet was opened from; both variants follow the category products' action. */
object AppResources {
    const val variant: Int = 0
}

/** One more or one fewer of the cart row [cartItemId] ("increase" or "decrease"), in the view model's scope. */
fun CatalogViewModel2.updateCartItemQuantity(cartItemId: String, operator: String) {
    CatalogViewModel2.updateCartItemQuantity(this, cartItemId, operator)
}

/**
 * The promoted products (HomeViewModel's pages): name, unit and price of each, a discounted price
 * struck through beside the promotion price. A row opens the product; a product already in the
 * cart shows its quantity with - and +, one not yet in it an add button. The cart quantities come
 * from the last quantity change's cart ([initialProductUpdatedCart]) or else from the product's
 * remote cart quantity. [messageUpdate] is HomeViewModel.messageLiveData, set to false once a page
 * is published; before that an empty list shows the progress indicator.
 */
@Composable
fun ProductsScreen(
    state: LazyPagingItems<*>,
    initialProductUpdatedCart: Any?,
    messageUpdate: Any?,
    decrementCartItem: (CatalogItemsResponseDomainModel) -> Unit,
    incrementCartItem: (CatalogItemsResponseDomainModel) -> Unit,
    onProductItemClick: (CatalogItemsResponseDomainModel) -> Unit,
    promotionClick: (CatalogItemsResponseDomainModel) -> Unit,
    onAddToCartClick: (CatalogItemsResponseDomainModel) -> Unit,
) {
    val updatedCart = initialProductUpdatedCart as? CartDomainModel
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(state.itemCount) { index ->
                val product = state[index] as? CatalogItemsResponseDomainModel ?: return@items
                val inCart = updatedCart?.cartItems?.firstOrNull { it.itemId == product.bundleCode }?.quantity
                    ?: product.quantityInRemoteCart
                PromotedProductRow(product, inCart, decrementCartItem, incrementCartItem, onProductItemClick, promotionClick, onAddToCartClick)
                Divider()
            }
        }
        if (messageUpdate != false && state.itemCount == 0) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun PromotedProductRow(
    product: CatalogItemsResponseDomainModel,
    inCart: Int,
    decrementCartItem: (CatalogItemsResponseDomainModel) -> Unit,
    incrementCartItem: (CatalogItemsResponseDomainModel) -> Unit,
    onProductItemClick: (CatalogItemsResponseDomainModel) -> Unit,
    promotionClick: (CatalogItemsResponseDomainModel) -> Unit,
    onAddToCartClick: (CatalogItemsResponseDomainModel) -> Unit,
) {
    val inStock = (product.stock ?: 0) > 0
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onProductItemClick(product) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(product.bundleName.orEmpty(), fontWeight = FontWeight.SemiBold)
            product.uom?.let { Text(it, style = MaterialTheme.typography.caption) }
            val selling = product.price?.sellingPrice ?: 0.0
            val discount = product.price?.discountPrice ?: 0.0
            if (discount > 0.0 && discount < selling) {
                Row(modifier = Modifier.clickable { promotionClick(product) }) {
                    Text(String.format("%,.2f", discount), fontWeight = FontWeight.Bold)
                    Text(String.format("%,.2f", selling), modifier = Modifier.padding(start = 8.dp),
                        textDecoration = TextDecoration.LineThrough, style = MaterialTheme.typography.caption)
                }
            } else {
                Text(String.format("%,.2f", selling), fontWeight = FontWeight.Bold)
            }
            if (!inStock) {
                Text(stringResource(R.string.out_of_stock), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
        }
        if (inCart > 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { decrementCartItem(product) }) { Text("-") }
                Text(inCart.toString(), modifier = Modifier.padding(horizontal = 8.dp))
                TextButton(onClick = { incrementCartItem(product) }, enabled = inStock) { Text("+") }
            }
        } else if (inStock) {
            TextButton(onClick = { onAddToCartClick(product) }) { Text(stringResource(R.string.txt_add_to_cart)) }
        }
    }
}
