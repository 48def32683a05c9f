/*
 * Holds one priced line: bundle and catalog ids, selling price, total, net total, discount amount
 * and unit of measure, each nullable. Equality, hashing and the text form all run over the seven
 * fields in declaration order.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final String productBundleId;
    public final String catalogItemId;
    public final Double sellingPrice;
    public final Double total;
    public final Double netTotal;
    public final Double discountAmount;
    public final String uom;

    /**
     * Parameters follow field order. The four Double amounts sit next to each other, so swapping
     * two of them still compiles.
     */
    public Item(String productBundleId, String catalogItemId, Double sellingPrice, Double total, Double netTotal, Double discountAmount, String uom) {
        this.productBundleId = productBundleId;
        this.catalogItemId = catalogItemId;
        this.sellingPrice = sellingPrice;
        this.total = total;
        this.netTotal = netTotal;
        this.discountAmount = discountAmount;
        this.uom = uom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (!Intrinsics.areEqual(this.productBundleId, item.productBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemId, item.catalogItemId)) {
            return false;
        }
        // Prices compare with Double.equals rather than ==, so NaN equals NaN and 0.0 is unequal
        // to -0.0.
        if (!Intrinsics.areEqual(this.sellingPrice, item.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, item.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netTotal, item.netTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, item.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uom, item.uom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String productBundleId = this.productBundleId;
        // Each field's hash, 0 for null, is added and the sum multiplied by 31. An Item with every
        // field null hashes to 0. One with only uom set hashes to uom's own hash, because the last
        // field gets no multiply.
        int hashCode = (productBundleId == null ? 0 : productBundleId.hashCode()) * 31;
        String catalogItemId = this.catalogItemId;
        int hashCode2 = (hashCode + (catalogItemId == null ? 0 : catalogItemId.hashCode())) * 31;
        Double sellingPrice = this.sellingPrice;
        int hashCode3 = (hashCode2 + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        Double total = this.total;
        int hashCode4 = (hashCode3 + (total == null ? 0 : total.hashCode())) * 31;
        Double netTotal = this.netTotal;
        int hashCode5 = (hashCode4 + (netTotal == null ? 0 : netTotal.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        int hashCode6 = (hashCode5 + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        String uom = this.uom;
        return hashCode6 + (uom != null ? uom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and amounts print through Double.toString, such as
        // 12.5.
        return new StringBuilder("Item(productBundleId=").append(this.productBundleId).append(", catalogItemId=").append(this.catalogItemId).append(", sellingPrice=").append(this.sellingPrice).append(", total=").append(this.total).append(", netTotal=").append(this.netTotal).append(", discountAmount=").append(this.discountAmount).append(", uom=").append(this.uom).append(")").toString();
    }
}
