/*
 * Holds the price and stock figures for one catalog product as an immutable record: currency,
 * three prices, a sellable quantity, a discount string and a list of stock items of unspecified
 * type, all nullable. equals, hashCode and toString walk the eight fields in declaration order,
 * which differs from the constructor's parameter order.
 */
package app.graphql3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QtyPrice3 {
    public final String catalogProductId;
    public final String currency;
    public final Double discountedPrice;
    public final Double sellingPrice;
    public final Double catalogSellingPrice;
    public final Integer sellableQty;
    public final String discountApplicableForApp;
    /**
     * The elements are plain Object, so the list's equality and hash depend on each element's
     * runtime type.
     */
    public final List<Object> sellableStockItems;

    /**
     * The parameters list the three prices first, then the quantity, then the three strings and
     * the list, while the fields are declared starting with catalogProductId. Positional calls
     * must follow the parameter order: for example, the fifth argument becomes catalogProductId.
     */
    public QtyPrice3(Double discountedPrice, Double sellingPrice, Double catalogSellingPrice, Integer sellableQty, String catalogProductId, String currency, String discountApplicableForApp, List<Object> sellableStockItems) {
        this.catalogProductId = catalogProductId;
        this.currency = currency;
        this.discountedPrice = discountedPrice;
        this.sellingPrice = sellingPrice;
        this.catalogSellingPrice = catalogSellingPrice;
        this.sellableQty = sellableQty;
        this.discountApplicableForApp = discountApplicableForApp;
        this.sellableStockItems = sellableStockItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QtyPrice3)) {
            return false;
        }
        QtyPrice3 qtyPrice3 = (QtyPrice3) other;
        // Prices compare with Double.equals, which compares bit patterns, so 0.0 and -0.0 differ
        // while two NaN values match. Rounding differences also make records unequal: 0.1 + 0.2
        // does not equal 0.3.
        if (Intrinsics.areEqual(this.catalogProductId, qtyPrice3.catalogProductId) && Intrinsics.areEqual(this.currency, qtyPrice3.currency) && Intrinsics.areEqual(this.discountedPrice, qtyPrice3.discountedPrice) && Intrinsics.areEqual(this.sellingPrice, qtyPrice3.sellingPrice) && Intrinsics.areEqual(this.catalogSellingPrice, qtyPrice3.catalogSellingPrice) && Intrinsics.areEqual(this.sellableQty, qtyPrice3.sellableQty) && Intrinsics.areEqual(this.discountApplicableForApp, qtyPrice3.discountApplicableForApp) && Intrinsics.areEqual(this.sellableStockItems, qtyPrice3.sellableStockItems)) {
            return true;
        }
        return false;
    }

    /**
     * Each field's hash, or 0 for null, is added and then multiplied by 31, except the last field,
     * which is only added. Example: with only catalogProductId = "a" set, 97 is multiplied by 31
     * seven times, wrapping within int range. With only sellableStockItems set to an empty list
     * the result is 1, the hash of an empty List.
     */
    public int hashCode() {
        int fieldHash;
        int lastHash = 0;
        String catalogProductId = this.catalogProductId;
        if (catalogProductId == null) {
            fieldHash = 0;
        } else {
            fieldHash = catalogProductId.hashCode();
        }
        int result = fieldHash * 31;
        String currency = this.currency;
        if (currency == null) {
            fieldHash = 0;
        } else {
            fieldHash = currency.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double discountedPrice = this.discountedPrice;
        if (discountedPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = discountedPrice.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double sellingPrice = this.sellingPrice;
        if (sellingPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = sellingPrice.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double catalogSellingPrice = this.catalogSellingPrice;
        if (catalogSellingPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = catalogSellingPrice.hashCode();
        }
        result = (result + fieldHash) * 31;
        Integer sellableQty = this.sellableQty;
        if (sellableQty == null) {
            fieldHash = 0;
        } else {
            fieldHash = sellableQty.hashCode();
        }
        result = (result + fieldHash) * 31;
        String discountApplicableForApp = this.discountApplicableForApp;
        if (discountApplicableForApp == null) {
            fieldHash = 0;
        } else {
            fieldHash = discountApplicableForApp.hashCode();
        }
        result = (result + fieldHash) * 31;
        List<Object> list = this.sellableStockItems;
        if (list != null) {
            lastHash = list.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        // Prints with the label QtyPrice, without the class name's suffix.
        StringBuilder sb = new StringBuilder("QtyPrice(catalogProductId=");
        sb.append(this.catalogProductId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", discountedPrice=");
        sb.append(this.discountedPrice);
        sb.append(", sellingPrice=");
        sb.append(this.sellingPrice);
        sb.append(", catalogSellingPrice=");
        sb.append(this.catalogSellingPrice);
        sb.append(", sellableQty=");
        sb.append(this.sellableQty);
        sb.append(", discountApplicableForApp=");
        sb.append(this.discountApplicableForApp);
        sb.append(", sellableStockItems=");
        return sb.append(this.sellableStockItems).append(")").toString();
    }
}
