package app.duration

import app.graphql3.CatalogItem2
import app.graphql3.DeliveryNote3
import app.graphql3.Order
import app.graphql3.OrderItem2
import app.graphql3.OrderItem3
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.DeliveryNoteStatus
import com.veldevo.app.domain.model.orders.ItemDomainModel
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.orders.PriceDomainModel

/**
 * One sale order of a FetchPaginatedSaleOrdersQuery page as the order screens show it. Amounts
 * are cut to whole units (toInt), as elsewhere in OrderData; the server's order status becomes the
 * workflow state. Null list entries are dropped.
 */
fun Order.toOrderData(): OrderData = OrderData(
    id = orderId,
    orderName = name,
    // The order's id is its ERP id (as FetchSaleOrders' mapping has it): the order rows open the details by it.
    erpId = orderId,
    creationDate = createdDate,
    deliveryWindow = DeliveryWindowDomainModel(
        start = deliveryWindow?.startTime,
        end = deliveryWindow?.endTime
    ),
    discountAmount = salesOrderDiscount?.toInt(),
    workflowState = orderStatus,
    items = items?.filterIsInstance<CatalogItem2>()?.map { it.toItemDomainModel() } ?: listOf(),
    orderAmount = totalAmount?.toInt(),
    netAmount = netTotalAmount?.toInt(),
    originalOrderAmount = totalAmount?.toString(),
    deliveryNotes = deliveryNotes?.filterIsInstance<DeliveryNote3>()?.map { it.toDeliveryNote() } ?: listOf()
)

/** A line of the order: bundle, quantity, unit and net total. */
private fun CatalogItem2.toItemDomainModel(): ItemDomainModel = ItemDomainModel(
    bundleCode = productBundleId,
    quantity = catalogItemQty?.toString(),
    uom = uom,
    totalAmount = netTotal?.toInt()
)

/**
 * A delivery note of the order. A status this build does not know falls back to
 * VERIFICATION_FAILED, the DeliveryNote default.
 */
private fun DeliveryNote3.toDeliveryNote(): DeliveryNote = DeliveryNote(
    id = code ?: "",
    date = deliveryDate?.toString() ?: "",
    time = deliveryWindowStartAndEndTime ?: "",
    status = DeliveryNoteStatus.values().firstOrNull { it.name == status?.rawValue }
        ?: DeliveryNoteStatus.VERIFICATION_FAILED,
    price = amount ?: 0.0,
    // The delivery-note adapter reads each item with the cart-item adapter (OrderItem3).
    orderItems = (orderItems as List<Any?>?)?.filterNotNull()?.map {
        (if (it is OrderItem3) it.asOrderItem() else it as OrderItem2).toItemDomainModel()
    } ?: listOf()
)

private fun OrderItem3.asOrderItem() = OrderItem2(netTotalOrdered, sellingPrice, catalogItemQty, imageUrl, uom, productBundleId)

/** An item of a delivery note, with its selling price. */
private fun OrderItem2.toItemDomainModel(): ItemDomainModel = ItemDomainModel(
    bundleCode = productBundleId,
    image = imageUrl,
    quantity = catalogItemQty?.toString(),
    uom = uom,
    price = PriceDomainModel(sellingPrice = sellingPrice),
    totalAmount = netTotalOrdered?.toInt()
)
