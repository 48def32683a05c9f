/*
 * Immutable value naming one stock item, its stock unit and its fulfillment center, each of which
 * may be null, with field-by-field equality, a matching hash and a readable toString.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogStockItem {
    public final String stockItemId;
    public final String stockUom;
    public final String fulfillmentCenterId;

    public CatalogStockItem(String stockItemId, String stockUom, String fulfillmentCenterId) {
        this.stockItemId = stockItemId;
        this.stockUom = stockUom;
        this.fulfillmentCenterId = fulfillmentCenterId;
    }

    /**
     * Null-safe comparison of the three fields in order that returns false at the first mismatch;
     * two items whose fields are all null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogStockItem)) {
            return false;
        }
        CatalogStockItem catalogStockItem = (CatalogStockItem) obj;
        if (!Intrinsics.areEqual(this.stockItemId, catalogStockItem.stockItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockUom, catalogStockItem.stockUom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillmentCenterId, catalogStockItem.fulfillmentCenterId)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(stockItemId)*31 + h(stockUom))*31 + h(fulfillmentCenterId), where a null field
     * contributes 0. The stock item id hash is therefore scaled by 961. An item with only
     * fulfillmentCenterId set hashes to that string's hash alone, and an all-null item hashes to
     * 0.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        String stockItemId = this.stockItemId;
        int fulfillmentCenterIdHash = 0;
        if (stockItemId == null) {
            fieldHash = 0;
        } else {
            fieldHash = stockItemId.hashCode();
        }
        int afterStockItemId = fieldHash * 31;
        String stockUom = this.stockUom;
        if (stockUom == null) {
            fieldHash = 0;
        } else {
            fieldHash = stockUom.hashCode();
        }
        int afterStockUom = (afterStockItemId + fieldHash) * 31;
        String fulfillmentCenterId = this.fulfillmentCenterId;
        if (fulfillmentCenterId != null) {
            fulfillmentCenterIdHash = fulfillmentCenterId.hashCode();
        }
        return afterStockUom + fulfillmentCenterIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogStockItem(stockItemId=");
        sb.append(this.stockItemId);
        sb.append(", stockUom=");
        sb.append(this.stockUom);
        sb.append(", fulfillmentCenterId=");
        return sb.append(this.fulfillmentCenterId).append(")").toString();
    }
}
