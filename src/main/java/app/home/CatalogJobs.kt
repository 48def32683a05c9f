package app.home

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.cart.CartDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/*
 * The coroutines CatalogViewModel2 launches. Each takes a continuation argument, as the view
 * model's Java launch calls pass one; it is not used.
 */

/** Pages of the product catalog (ProductsQuery) into CatalogViewModel2.catalogState. */
class CatalogObserveSuspend(private val viewModel: CatalogViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        // Each page is published by the collector, which also clears the loader. The
        // pages are cached while this job runs, as the products tab and a category's screen collect them in turn.
        viewModel.userRepository.observeRouteOutlets().cachedPages(p1).collectLatest { page ->
            CatalogCollectSuspend(viewModel, null).invoke(page, null)
        }
    }
}

/** The pages of [this] kept in [scope] (the publishing job's), so each screen that shows them can collect them. */
@Suppress("UNCHECKED_CAST")
internal fun Flow<PagingData<*>>.cachedPages(scope: CoroutineScope): Flow<PagingData<Any>> =
    (this as Flow<PagingData<Any>>).cachedIn(scope)

/** refreshCatalog: shows the loader and builds a new catalog pager. */
class ClearAndLoadSuspend(private val viewModel: CatalogViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.isCatalogLoading.postValue(true)
        viewModel.catalogState.value = PagingData.empty<Any>()
        CatalogObserveSuspend(viewModel).invoke(p1)
    }
}

/** Follows the stored cart into cartLiveData. */
class LoadCartSuspend(private val viewModel: CatalogViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.cartRepository.getCartPagingSource().collect { cart ->
            viewModel.cartLiveData.postValue(cart)
        }
    }
}

/** loadCart: follows the stored cart's number of rows into cartCountLiveData. */
class ObserveSuspend(private val viewModel: CatalogViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.cartRepository.getCartPagingSource().collect { cart ->
            viewModel.cartCountLiveData.postValue((cart as? CartDomainModel)?.cartItems?.size ?: 0)
        }
    }
}

/** Publishes whether the session asks for a new sign-in (SHOULD_RELOGIN). */
class CartRefreshSuspend(private val viewModel: CatalogViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.shouldRelogin.postValue(viewModel.preferences.getBoolean("SHOULD_RELOGIN", false))
    }
}

/** Adds an item to the cart (AddItemsToCartMutation); the result goes to addToCartEvent or errorEvent. */
class AddCartItemSuspend(private val viewModel: CatalogViewModel2, private val item: CartAddItemDomainModel) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, item: CartAddItemDomainModel, continuation: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.cartRepository.addCartItem(item).collect { result ->
            when (result) {
                is SuccessValue<*> -> viewModel.addToCartEvent.setValue(result.data)
                is Failure -> viewModel.errorEvent.setValue(result.exception.message)
                else -> {}
            }
        }
    }
}

/**
 * One more or one fewer of a cart row (UpdateQuantityMutation); [operator] is "increase" or
 * "decrease". The result goes to cartUpdateEvent or errorEvent.
 */
class UpdateCartItemSuspend(
    private val viewModel: CatalogViewModel2,
    private val cartItemId: String,
    private val operator: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel2, cartItemId: String, operator: String, attempt: Int, continuation: Continuation<*>?) :
        this(viewModel, cartItemId, operator)

    override suspend fun invoke(p1: CoroutineScope) {
        val cartId = (viewModel.cartLiveData.value as? CartDomainModel)?.cartId.orEmpty()
        viewModel.cartRepository.fetchOperatorProducts(cartId, cartItemId, operator).collect { result ->
            when (result) {
                is SuccessValue<*> -> viewModel.cartUpdateEvent.setValue(result.data)
                is Failure -> viewModel.errorEvent.setValue(result.exception.message)
                else -> {}
            }
        }
    }
}
