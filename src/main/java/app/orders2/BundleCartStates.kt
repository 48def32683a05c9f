package app.orders2

import app.domain.KioskRepositoryContract
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The edit-order state flow, typed: the view model keeps it as a raw Java MutableStateFlow. */
@Suppress("UNCHECKED_CAST")
val BundleCartViewModel.internalUiState: MutableStateFlow<EditOrderUiState>
    get() = state as MutableStateFlow<EditOrderUiState>

/** The selected shop's source (a KioskRepository in the orders Koin module). */
val BundleCartViewModel.productSource: KioskRepositoryContract
    get() = kioskRepository

/** Kotlin-style copy of the Java state class; unnamed fields keep their current values. */
fun EditOrderUiState.copy(
    isLoading: Boolean = this.isLoading,
    products: Flow<*>? = this.products,
    orderData: OrderData? = this.orderData,
    errorMessage: String = this.errorMessage,
    selectedProduct: CatalogItemsResponseDomainModel? = this.selectedProduct,
    existingOrderItems: List<CatalogItemsResponseDomainModel> = this.existingOrderItems,
    addedOrderItems: List<CatalogItemsResponseDomainModel> = this.addedOrderItems,
    existingOrderItemsQtyMap: HashMap<String, Int> = this.existingOrderItemsQtyMap,
    cartAmount: Double = this.cartAmount,
    isViewCartBtnEnabled: Boolean = this.isViewCartBtnEnabled,
    isOrderEditedSuccessfully: Boolean = this.isOrderEditedSuccessfully,
    searchResults: List<CatalogItemsResponseDomainModel> = this.searchResults,
    outletId: String = this.outletId,
): EditOrderUiState = EditOrderUiState(
    isLoading, products, orderData, errorMessage, selectedProduct, existingOrderItems, addedOrderItems,
    existingOrderItemsQtyMap, cartAmount, isViewCartBtnEnabled, isOrderEditedSuccessfully, searchResults, outletId,
)

/**
 * The "order edited" message is shown while [EditOrderUiState.isOrderEditedSuccessfully] is set;
 * this copy shows or hides it.
 */
fun EditOrderUiState.copy(isMessageVisible: Boolean): EditOrderUiState =
    copy(isOrderEditedSuccessfully = isMessageVisible)

/**
 * After an order is loaded for editing, pages the catalogue the items can be added from (the
 * outlet repository behind [BundleCartViewModel.catalogSource]); collector case 0 stores each page
 * in the state's products.
 */
class LoadAllJob(private val owner: BundleCartViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The edit result collector launches this job as a coroutine body, with no completion yet. */
    constructor(owner: BundleCartViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.catalogSource
            .observeOutlets("")
            .collect(EditOrderResultCollector(owner, 0))
    }
}
