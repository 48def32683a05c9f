/*
 * Pairs a Catalog2 with a QtyPrice2 as an immutable value, and either may be null. Equality,
 * hashing and the "Data1(" text all use both fields.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogQtyPriceData {
    public final Catalog2 catalog;
    public final QtyPrice2 qtyPrice;

    public CatalogQtyPriceData(Catalog2 catalog, QtyPrice2 qtyPrice) {
        this.catalog = catalog;
        this.qtyPrice = qtyPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogQtyPriceData)) {
            return false;
        }
        CatalogQtyPriceData other = (CatalogQtyPriceData) o;
        Catalog2 catalog = other.catalog;
        if (!Intrinsics.areEqual(this.catalog, catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(qtyPrice, other.qtyPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Catalog2 catalog = this.catalog;
        // The result is catalog's hash times 31 plus qtyPrice's hash, with 0 for a null field, so
        // two null fields give 0.
        int catalogHash = (catalog == null ? 0 : catalog.hashCode()) * 31;
        QtyPrice2 qtyPrice = this.qtyPrice;
        return catalogHash + (qtyPrice != null ? qtyPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data1(catalog=" + catalog + ", qtyPrice=" + qtyPrice + ")";
    }
}
