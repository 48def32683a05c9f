/*
 * Holds price and stock availability for one catalog product. It stores selling, discounted and
 * catalog prices, a sellable quantity, a currency, a discount flag kept as a string, and a raw
 * list of stock entries. No field is checked for null, and equals, hashCode and toString cover all
 * eight fields in declaration order.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QtyPrice {
    /**
     * The flag is kept as a String, not a boolean, so values are compared as exact text, case
     * included.
     */
    public final String discountApplicableForApp;
    public final String catalogProductId;
    public final String currency;
    public final Double sellingPrice;
    public final Double discountedPrice;
    public final Integer sellableQty;
    public final Double catalogSellingPrice;
    /**
     * A raw List, so the element type is not enforced; equality compares elements in order.
     */
    public final List sellableStockItems;

    /**
     * Parameter order differs from field order: the three Double prices and the Integer come
     * first, then the three strings, then the list. Because the prices share one type, passing
     * them out of order still compiles.
     */
    public QtyPrice(Double sellingPrice, Double discountedPrice, Double catalogSellingPrice, Integer sellableQty, String discountApplicableForApp, String catalogProductId, String currency, List sellableStockItems) {
        this.discountApplicableForApp = discountApplicableForApp;
        this.catalogProductId = catalogProductId;
        this.currency = currency;
        this.sellingPrice = sellingPrice;
        this.discountedPrice = discountedPrice;
        this.sellableQty = sellableQty;
        this.catalogSellingPrice = catalogSellingPrice;
        this.sellableStockItems = sellableStockItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QtyPrice)) {
            return false;
        }
        QtyPrice qtyPrice = (QtyPrice) obj;
        if (!Intrinsics.areEqual(this.discountApplicableForApp, qtyPrice.discountApplicableForApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogProductId, qtyPrice.catalogProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, qtyPrice.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, qtyPrice.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountedPrice, qtyPrice.discountedPrice)) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed quantities of 300 are equal even
        // where == would not hold.
        if (!Intrinsics.areEqual(this.sellableQty, qtyPrice.sellableQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogSellingPrice, qtyPrice.catalogSellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellableStockItems, qtyPrice.sellableStockItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String discountApplicableForApp = this.discountApplicableForApp;
        // Example with only sellableQty set to 3: hashCode5 is 0, hashCode6 = (0 + 3)*31 = 93,
        // hashCode7 = 93*31 = 2883, and the result is 2883 because the null list adds 0.
        int hashCode = (discountApplicableForApp == null ? 0 : discountApplicableForApp.hashCode()) * 31;
        String catalogProductId = this.catalogProductId;
        int hashCode2 = (hashCode + (catalogProductId == null ? 0 : catalogProductId.hashCode())) * 31;
        String currency = this.currency;
        int hashCode3 = (hashCode2 + (currency == null ? 0 : currency.hashCode())) * 31;
        Double sellingPrice = this.sellingPrice;
        int hashCode4 = (hashCode3 + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        Double discountedPrice = this.discountedPrice;
        int hashCode5 = (hashCode4 + (discountedPrice == null ? 0 : discountedPrice.hashCode())) * 31;
        Integer sellableQty = this.sellableQty;
        int hashCode6 = (hashCode5 + (sellableQty == null ? 0 : sellableQty.hashCode())) * 31;
        Double catalogSellingPrice = this.catalogSellingPrice;
        int hashCode7 = (hashCode6 + (catalogSellingPrice == null ? 0 : catalogSellingPrice.hashCode())) * 31;
        List sellableStockItems = this.sellableStockItems;
        return hashCode7 + (sellableStockItems != null ? sellableStockItems.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, which is not the constructor's order.
        return new StringBuilder("QtyPrice(discountApplicableForApp=").append(this.discountApplicableForApp).append(", catalogProductId=").append(this.catalogProductId).append(", currency=").append(this.currency).append(", sellingPrice=").append(this.sellingPrice).append(", discountedPrice=").append(this.discountedPrice).append(", sellableQty=").append(this.sellableQty).append(", catalogSellingPrice=").append(this.catalogSellingPrice).append(", sellableStockItems=").append(this.sellableStockItems).append(")").toString();
    }
}
