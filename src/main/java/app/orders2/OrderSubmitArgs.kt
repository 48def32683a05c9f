package app.orders2

import com.veldevo.app.domain.model.orders.OrderEditingModel
import com.veldevo.app.domain.model.orders.OrderItemEditingModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

/*
 * The edit submission's argument forms (OrderSubmitJob): the edited lines and the order by the
 * names the job passes, and the cart's entries, which the view model keeps in a raw Java map,
 * read as the catalog items they are.
 */

/** One edited line: the product (catalog item) and its new quantity. */
fun OrderItemEditingModel(productId: String, quantity: Int): OrderItemEditingModel =
    OrderItemEditingModel(catalogItemId = productId, catalogItemQty = quantity)

/** The edit of sale order [orderId]: its edited lines. */
fun OrderEditingModel(orderId: String, items: List<OrderItemEditingModel>): OrderEditingModel =
    OrderEditingModel(saleOrderId = orderId, items = items)

/** A cart entry's bundle code (the entry is a CatalogItemsResponseDomainModel). */
internal val Any?.bundleCode: String?
    get() = (this as CatalogItemsResponseDomainModel).bundleCode

/** A cart entry's chosen quantity (the entry is a CatalogItemsResponseDomainModel). */
internal val Any?.addedQuantity: Int
    get() = (this as CatalogItemsResponseDomainModel).addedQuantity
