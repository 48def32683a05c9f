/*
 * Pairs a Catalog entry with its QtyPrice. equals, hashCode and toString all cover both fields,
 * and either may be null.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItem {
    public final Catalog catalog;
    public final QtyPrice qtyPrice;

    public CatalogItem(Catalog catalog, QtyPrice qtyPrice) {
        this.catalog = catalog;
        this.qtyPrice = qtyPrice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem catalogItem = (CatalogItem) other;
        Catalog catalog = catalogItem.catalog;
        if (!Intrinsics.areEqual(this.catalog, catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qtyPrice, catalogItem.qtyPrice)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as catalog*31 + qtyPrice, using 0 for a null part. Both null gives 0. A null catalog
     * with a qtyPrice that hashes to 5 gives 0*31 + 5 = 5.
     */
    public final int hashCode() {
        Catalog catalog = this.catalog;
        int catalogHash = (catalog == null ? 0 : catalog.hashCode()) * 31;
        QtyPrice qtyPrice = this.qtyPrice;
        return catalogHash + (qtyPrice != null ? qtyPrice.hashCode() : 0);
    }

    public final String toString() {
        return "CatalogItem(catalog=" + this.catalog + ", qtyPrice=" + this.qtyPrice + ")";
    }
}
