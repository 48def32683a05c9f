/*
 * Pairs one catalog entry with a quantity-price value, and compares, hashes and prints the two as
 * a unit. Either part may be null.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogAndQtyPrice {
    public final Catalog3 catalog;
    public final QtyPrice3 qtyPrice;

    public CatalogAndQtyPrice(Catalog3 catalog, QtyPrice3 qtyPrice) {
        this.catalog = catalog;
        this.qtyPrice = qtyPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogAndQtyPrice)) {
            return false;
        }
        CatalogAndQtyPrice that = (CatalogAndQtyPrice) other;
        Catalog3 thatCatalog = that.catalog;
        if (!Intrinsics.areEqual(this.catalog, thatCatalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qtyPrice, that.qtyPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Catalog3 c = this.catalog;
        // Two-field case of the 31-based hash: 31 times the catalog hash plus the price hash, with
        // null counting as 0. A pair with both parts null therefore hashes to 0.
        int sum = 31 * (c == null ? 0 : c.hashCode());
        QtyPrice3 q = this.qtyPrice;
        return sum + (q == null ? 0 : q.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with Data1, not the class name, which matters when searching logs for
        // these values.
        return "Data1(catalog=" + this.catalog + ", qtyPrice=" + this.qtyPrice + ")";
    }
}
