package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stock reference for a catalog item: item id, unit of measure and fulfillment centre, each
 * nullable.
 */
public final class CatalogStockItem {
    public final String stockItemId;
    public final String stockUom;
    public final String fulfillmentCenterId;

    public CatalogStockItem(String str, String str2, String str3) {
        this.stockItemId = str;
        this.stockUom = str2;
        this.fulfillmentCenterId = str3;
    }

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

    @Override
    public final int hashCode() {
        // Null fields add 0. For example, stockItemId "a" (hash 97) with the rest null gives 97 *
        // 31 * 31 = 93217. All three null gives 0.
        int i;
        String str = this.stockItemId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.stockUom;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str3 = this.fulfillmentCenterId;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return i4 + i2;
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
