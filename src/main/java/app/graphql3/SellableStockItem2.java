/*
 * Pairs a stock item id with its sellable quantity as an immutable value that is compared and
 * hashed on both fields.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class SellableStockItem2 {
    public final String stockItemId;
    public final Integer sellableQty;

    /**
     * Takes the quantity first and the id second, the reverse of the field order, so positional
     * calls must follow this signature.
     */
    public SellableStockItem2(Integer sellableQty, String stockItemId) {
        this.stockItemId = stockItemId;
        this.sellableQty = sellableQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellableStockItem2)) {
            return false;
        }
        SellableStockItem2 sellableStockItem2 = (SellableStockItem2) obj;
        String otherStockItemId = sellableStockItem2.stockItemId;
        if (!Intrinsics.areEqual(this.stockItemId, otherStockItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellableQty, sellableStockItem2.sellableQty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stockItemId = this.stockItemId;
        int i = 0;
        // The hash is the id hash times 31 plus the quantity's value; with no id and a quantity of
        // 5 the result is 5, since an Integer hashes to its own value.
        int stockItemIdHash = (stockItemId == null ? 0 : stockItemId.hashCode()) * 31;
        Integer sellableQty = this.sellableQty;
        if (sellableQty != null) {
            i = sellableQty.hashCode();
        }
        return stockItemIdHash + i;
    }

    @Override
    public final String toString() {
        return "SellableStockItem(stockItemId=" + this.stockItemId + ", sellableQty=" + this.sellableQty + ")";
    }
}
