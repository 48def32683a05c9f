/*
 * Holds a stock item's id, stock unit and fulfillment center as an immutable value, and any of the
 * three may be null. equals compares them in that order with null-tolerant checks, and hashCode
 * folds them the same way, so equal instances always hash alike.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogStockItem2 {
    public final String stockItemId;
    public final String stockUom;
    public final String fulfillmentCenterId;

    /**
     * Argument order matches field order here: stock item id, then unit, then fulfillment center.
     */
    public CatalogStockItem2(String stockItemId, String stockUom, String fulfillmentCenterId) {
        this.stockItemId = stockItemId;
        this.stockUom = stockUom;
        this.fulfillmentCenterId = fulfillmentCenterId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogStockItem2)) {
            return false;
        }
        CatalogStockItem2 other = (CatalogStockItem2) o;
        String stockItemId = other.stockItemId;
        if (!Intrinsics.areEqual(this.stockItemId, stockItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stockUom, other.stockUom)) {
            return false;
        }
        if (!Intrinsics.areEqual(fulfillmentCenterId, other.fulfillmentCenterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stockItemId = this.stockItemId;
        // Computes (h(id) * 31 + h(unit)) * 31 + h(center), with 0 for nulls. For hashes 1, 2 and
        // 3 that is (1*31 + 2)*31 + 3 = 1026.
        int stockItemIdHash = (stockItemId == null ? 0 : stockItemId.hashCode()) * 31;
        String stockUom = this.stockUom;
        int stockUomHash = (stockItemIdHash + (stockUom == null ? 0 : stockUom.hashCode())) * 31;
        String fulfillmentCenterId = this.fulfillmentCenterId;
        return stockUomHash + (fulfillmentCenterId != null ? fulfillmentCenterId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CatalogStockItem(stockItemId=").append(stockItemId)
                .append(", stockUom=").append(stockUom).append(", fulfillmentCenterId=").append(fulfillmentCenterId).append(")").toString();
    }
}
