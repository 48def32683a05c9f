package app.categories.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.home.CatalogViewModel2
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.cart.CartItemDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragment
import kotlinx.coroutines.flow.Flow

/*
 * Names the category products' content (CategoriesProductCallback,
 * CategoriesProductLambda, ProductsContentLambda, FragmentActionCallback) uses for the catalog
 * view model (CatalogViewModel2) and its helpers.
 */

/** The pages of the category's products (catalogState, filled by resolveAndStore). */
val CatalogViewModel2.catalogItems: Flow<PagingData<CatalogItemsResponseDomainModel>>
    get() = pagedProducts

/** True while the category's first page loads (isCatalogLoading). */
@Suppress("UNCHECKED_CAST")
val CatalogViewModel2.catalogLoading: LiveData<Boolean>
    get() = isCatalogLoading as LiveData<Boolean>

/** A LiveData's value as Compose state (observeAsState). */
@Composable
fun <T> LiveData<T>.collectAsState(): State<T?> = observeAsState()

/** Keeps the product the add-to-cart sheet shows. */
fun CatalogViewModel2.setSelectedProduct(product: CatalogItemsResponseDomainModel) {
    selectCatalogItem(product)
}

/** Adds the item to the cart (AddItemsToCartMutation). */
fun CatalogViewModel2.addItemToCart(item: CartAddItemDomainModel) {
    addToCart(item)
}

/** Pages the products of the category named [categoryName] again. */
fun CatalogViewModel2.fetchById(categoryName: String) {
    resolveAndStore(categoryName)
}

/** The products list's quick add: bundle code, quantity, stock and the fulfilment centre as store. */
fun CartAddItemDomainModel(bundleCode: String?, quantity: Int?, stock: Int?, storeId: String, named: Unit = Unit): CartAddItemDomainModel =
    CartAddItemDomainModel(itemId = bundleCode, quantity = quantity, stockQuantity = stock, fulfillmentCenterId = storeId)

/** Which screen asked for the add-to-cart sheet; both values follow the category products' action. */
object ProductNavigationSource {
    val current = MutableLiveData(0)
}

/** The home screen's banner auto-slide (FragmentActionCallback mode 1 builds it for the fragment). */
typealias CategoriesFragmentCallback = AutoScrollRunnable

/**
 * The category products list: the paged products with, for those in the cart, their cart
 * quantity (as addedQuantity), through ProductsContentLambda mode 1.
 */
@Composable
fun AppContent(
    catalogItems: LazyPagingItems<CatalogItemsResponseDomainModel>,
    cartItems: State<List<CartItemDomainModel>?>,
    loading: State<Boolean?>,
    fragment: CategoriesProductFragment,
) {
    val inCart = remember(catalogItems, cartItems) {
        derivedStateOf {
            val rows = cartItems.value.orEmpty()
            catalogItems.itemSnapshotList.items.mapNotNull { product ->
                rows.firstOrNull { it.itemId == product.bundleCode }?.let { product.copy(addedQuantity = it.quantity ?: 0) }
            }
        }
    }
    ProductsContentLambda(catalogItems, inCart, loading, fragment, 1).invoke2(currentComposer, 0)
}
