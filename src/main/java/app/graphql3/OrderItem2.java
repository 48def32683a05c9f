/*
 * Holds one ordered line: image, unit, quantity, net total, selling price and product bundle id,
 * all nullable. equals, hashCode and toString walk the fields in the same order, which differs
 * from the constructor's parameter order.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem2 {
    public final Integer catalogItemQty;
    public final String imageUrl;
    public final Double netTotalOrdered;
    public final String productBundleId;
    public final Double sellingPrice;
    public final String uom;

    /**
     * Parameters come as net total, selling price, quantity, image, unit, then bundle id. The two
     * Doubles sit side by side and the three Strings follow, so a swapped pair still compiles and
     * fills the wrong fields.
     */
    public OrderItem2(Double netTotalOrdered, Double sellingPrice, Integer catalogItemQty, String imageUrl, String uom, String productBundleId) {
        this.imageUrl = imageUrl;
        this.uom = uom;
        this.catalogItemQty = catalogItemQty;
        this.netTotalOrdered = netTotalOrdered;
        this.sellingPrice = sellingPrice;
        this.productBundleId = productBundleId;
    }

    /**
     * Stops at the first field that differs. Two null values count as equal for every field.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItem2)) {
            return false;
        }
        OrderItem2 orderItem2 = (OrderItem2) other;
        String otherImageUrl = orderItem2.imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl, otherImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uom, orderItem2.uom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemQty, orderItem2.catalogItemQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netTotalOrdered, orderItem2.netTotalOrdered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, orderItem2.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBundleId, orderItem2.productBundleId)) {
            return false;
        }
        return true;
    }

    /**
     * Each field adds its hash, or 0 when null, and the total is multiplied by 31 before the next
     * field. If only catalogItemQty is set, to 2, the steps give (0+2)*31 = 62, then 62*31 = 1922,
     * then 1922*31 = 59582. Adding 0 for the null bundle id leaves 59582.
     */
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int bundleIdHash = 0;
        int afterImageUrl = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String uom = this.uom;
        int afterUom = (afterImageUrl + (uom == null ? 0 : uom.hashCode())) * 31;
        Integer catalogItemQty = this.catalogItemQty;
        int afterQty = (afterUom + (catalogItemQty == null ? 0 : catalogItemQty.hashCode())) * 31;
        Double netTotalOrdered = this.netTotalOrdered;
        int afterNetTotal = (afterQty + (netTotalOrdered == null ? 0 : netTotalOrdered.hashCode())) * 31;
        Double sellingPrice = this.sellingPrice;
        int afterSellingPrice = (afterNetTotal + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        String productBundleId = this.productBundleId;
        if (productBundleId != null) {
            bundleIdHash = productBundleId.hashCode();
        }
        return afterSellingPrice + bundleIdHash;
    }

    /**
     * Labels the output "OrderItem" rather than the class name, so logs show that label.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderItem(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", uom=");
        sb.append(this.uom);
        sb.append(", catalogItemQty=");
        sb.append(this.catalogItemQty);
        sb.append(", netTotalOrdered=");
        sb.append(this.netTotalOrdered);
        sb.append(", sellingPrice=");
        sb.append(this.sellingPrice);
        sb.append(", productBundleId=");
        return sb.append(this.productBundleId).append(")").toString();
    }
}
