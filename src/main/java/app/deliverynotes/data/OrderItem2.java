/*
 * Holds one line of a sale order: the delivered quantity, a status, a selling price, the catalog
 * quantity, a catalog item id and a list of inventory items. Any of these may be null. equals
 * compares the fields one by one, stopping at the first difference, and hashCode chains them with
 * 31 in the same order.
 */
package app.deliverynotes.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.input.OrderItemStatus;

public final class OrderItem2 {
    public final Integer catalogItemQty;
    public final String catalogItemId;
    public final List inventoryItems;
    public final OrderItemStatus status;
    public final Integer qtyDelivered;
    public final Double sellingPrice;

    /**
     * The parameter order differs from the field declaration order. Callers must pass
     * qtyDelivered, status, sellingPrice, catalogItemQty, catalogItemId, then the list.
     */
    public OrderItem2(Integer qtyDelivered, OrderItemStatus orderStatus, Double sellingPrice, Integer catalogItemQty, String catalogItemId,
                      List list) {
        this.qtyDelivered = qtyDelivered;
        this.status = orderStatus;
        this.sellingPrice = sellingPrice;
        this.catalogItemQty = catalogItemQty;
        this.catalogItemId = catalogItemId;
        this.inventoryItems = list;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem2)) {
            return false;
        }
        OrderItem2 orderItem2 = (OrderItem2) obj;
        if (!Intrinsics.areEqual(this.qtyDelivered, orderItem2.qtyDelivered)) {
            return false;
        }
        // Status is compared by identity, not through equals.
        if (this.status != orderItem2.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, orderItem2.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemQty, orderItem2.catalogItemQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemId, orderItem2.catalogItemId)) {
            return false;
        }
        // The inventory lists must match element by element and in order.
        return Intrinsics.areEqual(this.inventoryItems, orderItem2.inventoryItems);
    }


    @Override
    public final int hashCode() {
        Integer deliveredQty = this.qtyDelivered;
        int itemIdHash = 0;
        int hashCode = (deliveredQty == null ? 0 : deliveredQty.hashCode()) * 31;
        OrderItemStatus orderStatus = this.status;
        int hashCode2 = (hashCode + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
        Double price = this.sellingPrice;
        int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
        Integer itemQty = this.catalogItemQty;
        int hashCode4 = (hashCode3 + (itemQty == null ? 0 : itemQty.hashCode())) * 31;
        String itemId = this.catalogItemId;
        if (itemId != null) {
            itemIdHash = itemId.hashCode();
        }
        List list = this.inventoryItems;
        // The list's hash is added last, after the previous total is multiplied by 31. With only
        // qtyDelivered = 2 set, the result is 2·31⁵ = 57258302.
        return (list == null ? 0 : list.hashCode()) + ((hashCode4 + itemIdHash) * 31);
    }


    @Override
    public final String toString() {
        // The text starts with "OrderItem(", not the class name.
        StringBuilder sb = new StringBuilder("OrderItem(qtyDelivered=");
        sb.append(this.qtyDelivered);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sellingPrice=");
        sb.append(this.sellingPrice);
        sb.append(", catalogItemQty=");
        sb.append(this.catalogItemQty);
        sb.append(", catalogItemId=");
        sb.append(this.catalogItemId);
        sb.append(", inventoryItems=");
        return sb.append(this.inventoryItems).append(")").toString();
    }
}
