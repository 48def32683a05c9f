/*
 * Pairs a stock item id with its sellable quantity, both nullable, and compares by value over the
 * two.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class SellableStockItem {
    public final String stockItemId;
    public final Integer sellableQty;

    /**
     * The quantity comes first in the parameter list but second in field order.
     */
    public SellableStockItem(Integer sellableQty, String stockItemId) {
        this.stockItemId = stockItemId;
        this.sellableQty = sellableQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellableStockItem)) {
            return false;
        }
        SellableStockItem sellableStockItem = (SellableStockItem) obj;
        if (!Intrinsics.areEqual(this.stockItemId, sellableStockItem.stockItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellableQty, sellableStockItem.sellableQty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stockItemId = this.stockItemId;
        // Example: a null id with sellableQty 5 hashes to 0*31 + 5 = 5, since Integer.hashCode is
        // the value itself.
        int hashCode = (stockItemId == null ? 0 : stockItemId.hashCode()) * 31;
        Integer sellableQty = this.sellableQty;
        return hashCode + (sellableQty != null ? sellableQty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the id before the quantity, following field order.
        return "SellableStockItem(stockItemId=" + this.stockItemId + ", sellableQty=" + this.sellableQty + ")";
    }
}
