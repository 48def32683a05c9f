/*
 * Immutable value for one item line: item and bundle ids, totals, unit of measure, quantity and
 * image URL. Fields are stored as passed. Equality, hashing and printing go field by field in
 * declaration order, so all three must change together.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Item2{
    public final String catalogItemId;
    /**
     * Both ids are nullable strings, and nothing here requires either one to be set.
     */
    public final String productBundleId;
    public final Double total;
    public final String uom;
    /**
     * The quantity is a boxed Integer and may be null; nothing checks that the totals match the
     * quantity.
     */
    public final Integer catalogItemQty;
    public final Double netTotal;
    public final String imageUrl;
    public Item2(String catalogItemId, String productBundleId, Double total, String uom, Integer catalogItemQty, Double netTotal, String imageUrl){
        this.catalogItemId = catalogItemId;
        this.productBundleId = productBundleId;
        this.total = total;
        this.uom = uom;
        this.catalogItemQty = catalogItemQty;
        this.netTotal = netTotal;
        this.imageUrl = imageUrl;
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof Item2)) {
            return false;
        }
        Item2 other = (Item2)o;
        if (!Intrinsics.areEqual(this.catalogItemId, other.catalogItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBundleId, other.productBundleId)) {
            return false;
        }
        // Double.equals is used here, so NaN equals NaN and 0.0 differs from -0.0; the same holds
        // for netTotal.
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uom, other.uom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemQty, other.catalogItemQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netTotal, other.netTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // Same field order as equals, with nulls as 0. For example, if only catalogItemQty is set,
        // to 2, the value runs 2, then 2 * 31 = 62, then 62 * 31 = 1922.
        int hashCode = (this.catalogItemId==null) ? 0 : this.catalogItemId.hashCode();
        hashCode = hashCode * 31;
        hashCode += (this.productBundleId==null) ? 0 : this.productBundleId.hashCode();
        hashCode *=  31;
        hashCode += (this.total==null) ? 0 : this.total.hashCode();
        hashCode *= 31;
        hashCode += (this.uom==null) ? 0 : this.uom.hashCode();
        hashCode *=  31;
        hashCode += (this.catalogItemQty==null) ? 0 : this.catalogItemQty.hashCode();
        hashCode *=  31;
        hashCode += (this.netTotal==null) ? 0 : this.netTotal.hashCode();
        hashCode *=  31;
        hashCode += (this.imageUrl==null) ? 0 : this.imageUrl.hashCode();
        return hashCode;
    }
    public String toString(){
        // Printed under the label Item, without the 2.
        final StringBuilder sb = new StringBuilder("Item(");
        sb.append("catalogItemId=").append(this.catalogItemId).append(", ");
        sb.append("productBundleId=").append(this.productBundleId).append(", ");
        sb.append("total=").append(this.total).append(", ");
        sb.append("uom=").append(this.uom).append(", ");
        sb.append("catalogItemQty=").append(this.catalogItemQty).append(", ");
        sb.append("netTotal=").append(this.netTotal).append(", ");
        sb.append("imageUrl=").append(this.imageUrl);
        return sb.append(")").toString();
    }
}
