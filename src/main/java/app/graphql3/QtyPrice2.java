/*
 * Immutable price and stock snapshot for one catalog product. It holds selling, catalog and
 * discounted prices, a sellable quantity, a currency, a discount setting stored as a String and a
 * raw list of sellable stock items. Every field is nullable and set once. equals, hashCode and
 * toString all visit catalogProductId, currency, the three prices, discountApplicableForApp,
 * sellableQty and sellableStockItems, in that order. That order differs from both the
 * constructor's parameter order and the declaration order.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QtyPrice2 {
    public final Double catalogSellingPrice;
    public final String catalogProductId;
    public final String currency;
    /**
     * This is a String, not a boolean, so equality is textual; two values that differ only in
     * letter case are unequal.
     */
    public final String discountApplicableForApp;
    public final Double discountedPrice;
    public final Double sellingPrice;

    public final Integer sellableQty;
    public final List sellableStockItems;

    /**
     * The three price Doubles come first and are easy to swap by position. catalogProductId is the
     * fifth argument, although it comes first in equals and toString.
     */
    public QtyPrice2(Double sellingPrice, Double catalogSellingPrice, Double discountedPrice, Integer sellableQty, String catalogProductId, String currency, String discountApplicableForApp, List sellableStockItems) {
        this.catalogProductId = catalogProductId;
        this.currency = currency;
        this.sellingPrice = sellingPrice;
        this.catalogSellingPrice = catalogSellingPrice;
        this.discountedPrice = discountedPrice;
        this.discountApplicableForApp = discountApplicableForApp;
        this.sellableQty = sellableQty;
        this.sellableStockItems = sellableStockItems;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof QtyPrice2)) {
                return false;
            } else {
                // The first differing field returns false; null matches null through
                // Intrinsics.areEqual.
                QtyPrice2 other = (QtyPrice2) object;
                // Prices compare with Double.equals, so 0.0 and -0.0 differ and NaN matches NaN.
                if (!Intrinsics.areEqual(this.catalogProductId, other.catalogProductId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sellingPrice, other.sellingPrice)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.catalogSellingPrice, other.catalogSellingPrice)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.discountedPrice, other.discountedPrice)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.discountApplicableForApp, other.discountApplicableForApp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sellableQty, other.sellableQty)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.sellableStockItems, other.sellableStockItems);
                }
            }
        }
    }
    @Override
    public final int hashCode() {
        // Eight field hashes are folded, 0 for null, with a multiplication by 31 between fields.
        // Example: if only sellableQty is set, to 5, the hash is 5 * 31 = 155.
        String text = this.catalogProductId;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.currency;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Double amount = this.sellingPrice;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.catalogSellingPrice;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.discountedPrice;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        text = this.discountApplicableForApp;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer quantity = this.sellableQty;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        List items = this.sellableStockItems;
        // A null stock list adds 0, but an empty list adds 1, because List.hashCode of an empty
        // list is 1.
        return result + (items == null ? 0 : items.hashCode());
    }
    @Override
    public final String toString() {
        // The label is "QtyPrice(", and null fields print as "null".
        StringBuilder builder = (new StringBuilder("QtyPrice(catalogProductId=")).append(this.catalogProductId).append(", currency=").append(this.currency).append(", sellingPrice=").append(this.sellingPrice).append(", catalogSellingPrice=").append(this.catalogSellingPrice).append(", discountedPrice=").append(this.discountedPrice).append(", discountApplicableForApp=").append(this.discountApplicableForApp).append(", sellableQty=").append(this.sellableQty).append(", sellableStockItems=");
        return builder.append(this.sellableStockItems).append(")").toString();
    }

}
