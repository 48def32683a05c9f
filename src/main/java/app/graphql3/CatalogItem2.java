/*
 * Holds one catalog line as an immutable value: item id, bundle id, unit of measure, quantity, and
 * gross and net totals. The constructor takes the two totals and the quantity first, then the
 * three strings, unlike the field order, so arguments must be passed in that order. equals,
 * hashCode and toString use all six fields in declaration order.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItem2 {
    public final String catalogItemId;
    public final String productBundleId;
    public final Double total;
    public final String uom;
    public final Double netTotal;
    public final Integer catalogItemQty;

    /**
     * Stores the arguments unchecked, so any field may be null, the boxed quantity included.
     */
    public CatalogItem2(Double total, Double netTotal, Integer catalogItemQty, String catalogItemId, String productBundleId, String uom) {
        this.catalogItemId = catalogItemId;
        this.productBundleId = productBundleId;
        this.total = total;
        this.uom = uom;
        this.netTotal = netTotal;
        this.catalogItemQty = catalogItemQty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogItem2)) {
            return false;
        }
        CatalogItem2 other = (CatalogItem2) o;
        String catalogItemId = other.catalogItemId;
        if (!Intrinsics.areEqual(this.catalogItemId, catalogItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productBundleId, other.productBundleId)) {
            return false;
        }
        // Totals compare with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(uom, other.uom)) {
            return false;
        }
        if (!Intrinsics.areEqual(netTotal, other.netTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogItemQty, other.catalogItemQty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String catalogItemId = this.catalogItemId;
        // Same 31-multiplier fold as the other value types here, with 0 for each null field. With
        // only uom set to a string that hashes to 3, the result is 3 * 31^2 = 2883.
        int catalogItemIdHash = (catalogItemId == null ? 0 : catalogItemId.hashCode()) * 31;
        String productBundleId = this.productBundleId;
        int productBundleIdHash = (catalogItemIdHash + (productBundleId == null ? 0 : productBundleId.hashCode())) * 31;
        Double total = this.total;
        int totalHash = (productBundleIdHash + (total == null ? 0 : total.hashCode())) * 31;
        String uom = this.uom;
        int uomHash = (totalHash + (uom == null ? 0 : uom.hashCode())) * 31;
        Double netTotal = this.netTotal;
        int netTotalHash = (uomHash + (netTotal == null ? 0 : netTotal.hashCode())) * 31;
        Integer catalogItemQty = this.catalogItemQty;
        return netTotalHash + (catalogItemQty != null ? catalogItemQty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labeled "Item(" rather than with the class name.
        return "Item(catalogItemId=" + catalogItemId + ", productBundleId=" + productBundleId + ", total=" + total + ", uom=" + uom + ", netTotal=" + netTotal + ", catalogItemQty=" + catalogItemQty + ")";
    }
}
