/*
 * Describes one stock item tied to a catalog entry as three nullable strings: the item id, its
 * unit of measure and a fulfillment center id. Equality, hashing and printing are value-based and
 * cover exactly those three.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogStockItem3 {
    public final String stockItemId;
    public final String stockUom;
    public final String fulfillmentCenterId;

    public CatalogStockItem3(String stockItemId, String stockUom, String fulfillmentCenterId) {
        this.stockItemId = stockItemId;
        this.stockUom = stockUom;
        this.fulfillmentCenterId = fulfillmentCenterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogStockItem3)) {
            return false;
        }
        CatalogStockItem3 that = (CatalogStockItem3) other;
        String thatStockItemId = that.stockItemId;
        // Fields are checked in declaration order and the method stops at the first that differs;
        // null equals only null.
        if (!Intrinsics.areEqual(this.stockItemId, thatStockItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockUom, that.stockUom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillmentCenterId, that.fulfillmentCenterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s;
        // The 0 start is overwritten on the next line. The result is 31 squared times the first
        // hash, plus 31 times the second, plus the third. With all three null it is 0, and with
        // only fulfillmentCenterId set to "a" it is 97.
        int result = 0;
        s = this.stockItemId;
        result = 31 * (s == null ? 0 : s.hashCode());
        s = this.stockUom;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.fulfillmentCenterId;
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is CatalogStockItem, without the numeric suffix.
        return "CatalogStockItem(stockItemId=" + this.stockItemId
                + ", stockUom=" + this.stockUom
                + ", fulfillmentCenterId=" + this.fulfillmentCenterId
                + ")";
    }
}
