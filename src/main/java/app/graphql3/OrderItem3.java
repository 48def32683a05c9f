/*
 * Immutable order line: catalog and bundle ids, a quantity, two amounts, an OrderItemStatus, an
 * image URL and a unit of measure, each nullable. equals, hashCode and toString visit the eight
 * fields in the constructor's order. A new field has to be added to all three in the same position
 * so they stay consistent.
 */
package app.graphql3;

import app.input.OrderItemStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItem3 {
    public final String catalogItemId;
    public final Integer catalogItemQty;
    public final String imageUrl;
    public final Double netTotalOrdered;
    public final String uom;
    public final String productBundleId;
    public final OrderItemStatus status;
    public final Double sellingPrice;

    public OrderItem3(String catalogItemId, String productBundleId, Integer catalogItemQty, Double sellingPrice, Double netTotalOrdered, OrderItemStatus status, String imageUrl, String uom) {
        this.catalogItemId = catalogItemId;
        this.productBundleId = productBundleId;
        this.catalogItemQty = catalogItemQty;
        this.sellingPrice = sellingPrice;
        this.netTotalOrdered = netTotalOrdered;
        this.status = status;
        this.imageUrl = imageUrl;
        this.uom = uom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof OrderItem3)) {
                return false;
            } else {
                // Every field except status goes through Intrinsics.areEqual. status is compared
                // by reference with !=, so two null statuses still match, and non-null statuses
                // match only when they are the same instance.
                OrderItem3 other = (OrderItem3) object;
                if (!Intrinsics.areEqual(this.catalogItemId, other.catalogItemId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.productBundleId, other.productBundleId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.catalogItemQty, other.catalogItemQty)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sellingPrice, other.sellingPrice)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.netTotalOrdered, other.netTotalOrdered)) {
                    return false;
                } else if (this.status != other.status) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.uom, other.uom);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.catalogItemId;
        // Same fold as the other records: 0 for null, and a multiplication by 31 after each field
        // except uom. Example: if only catalogItemQty is set, to 3, the hash is 3 * 31 to the
        // fifth power = 85887453, which fits in an int.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.productBundleId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer quantity = this.catalogItemQty;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Double amount = this.sellingPrice;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.netTotalOrdered;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        OrderItemStatus itemStatus = this.status;
        result = (result + (itemStatus == null ? 0 : itemStatus.hashCode())) * 31;
        text = this.imageUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.uom;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        // The label is "OrderItem(", and null fields print as "null".
        StringBuilder builder = (new StringBuilder()).append("OrderItem(catalogItemId=").append(this.catalogItemId).append(", productBundleId=").append(this.productBundleId).append(", catalogItemQty=").append(this.catalogItemQty).append(", sellingPrice=").append(this.sellingPrice).append(", netTotalOrdered=").append(this.netTotalOrdered).append(", status=").append(this.status).append(", imageUrl=").append(this.imageUrl).append(", uom=");
        return builder.append(this.uom).append(")").toString();
    }
}
