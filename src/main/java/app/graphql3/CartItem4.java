/*
 * Holds one line of a cart as an immutable value: item id, quantity, unit price, discount, net
 * amount, bundle id, image link and fulfilment centre id, all nullable. equals, hashCode and
 * toString each walk the eight fields in the same declared order, so the three stay consistent. A
 * field added to the class has to be added to the constructor and to all three methods, or two
 * equal-looking items could compare or hash differently. Nothing checks that the net amount
 * matches price, quantity and discount; the values are kept as given.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem4 {
    public final String catalogItemId;
    public final Integer catalogItemQty;
    public final Double sellingPrice;
    public final Double discountAmount;
    public final Double itemNetSellingAmount;
    public final String productBundleId;
    public final String imageUrl;
    public final String fulfillmentCenterId;

    /**
     * Stores each argument as is, with no null check, so any field may be null and later methods
     * treat null as a value of its own.
     */
    public CartItem4(String catalogItemId, Integer catalogItemQty, Double sellingPrice, Double discountAmount, Double itemNetSellingAmount, String productBundleId, String imageUrl, String fulfillmentCenterId) {
        this.catalogItemId = catalogItemId;
        this.catalogItemQty = catalogItemQty;
        this.sellingPrice = sellingPrice;
        this.discountAmount = discountAmount;
        this.itemNetSellingAmount = itemNetSellingAmount;
        this.productBundleId = productBundleId;
        this.imageUrl = imageUrl;
        this.fulfillmentCenterId = fulfillmentCenterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem4)) {
            return false;
        }
        CartItem4 cartItem4 = (CartItem4) obj;
        String otherCatalogItemId = cartItem4.catalogItemId;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so a null price matches only another null price; the Double
        // fields compare through Double.equals, where 0.0 and -0.0 count as different.
        if (!Intrinsics.areEqual(this.catalogItemId, otherCatalogItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemQty, cartItem4.catalogItemQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, cartItem4.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, cartItem4.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNetSellingAmount, cartItem4.itemNetSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBundleId, cartItem4.productBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cartItem4.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillmentCenterId, cartItem4.fulfillmentCenterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at zero so that a null last field adds nothing to the result.
        int i = 0;
        String catalogItemId = this.catalogItemId;
        // Each step adds the field's hash (0 for null) to the running total and multiplies by 31,
        // and int overflow simply wraps. With every field null the result is 0; with only
        // fulfillmentCenterId set to "a" it is 97, since that field is added last without a
        // multiply.
        int catalogItemIdHash = (catalogItemId == null ? 0 : catalogItemId.hashCode()) * 31;
        Integer catalogItemQty = this.catalogItemQty;
        int catalogItemQtyHash = (catalogItemIdHash + (catalogItemQty == null ? 0 : catalogItemQty.hashCode())) * 31;
        Double sellingPrice = this.sellingPrice;
        int sellingPriceHash = (catalogItemQtyHash + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        int discountAmountHash = (sellingPriceHash + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Double itemNetSellingAmount = this.itemNetSellingAmount;
        int itemNetSellingAmountHash = (discountAmountHash + (itemNetSellingAmount == null ? 0 : itemNetSellingAmount.hashCode())) * 31;
        String productBundleId = this.productBundleId;
        int productBundleIdHash = (itemNetSellingAmountHash + (productBundleId == null ? 0 : productBundleId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (productBundleIdHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String fulfillmentCenterId = this.fulfillmentCenterId;
        if (fulfillmentCenterId != null) {
            i = fulfillmentCenterId.hashCode();
        }
        return imageUrlHash + i;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, but the bundle id appears under a label that
        // differs from the field name, so searching logs for productBundleId will not find it.
        StringBuilder sb = new StringBuilder("CartItem(catalogItemId=");
        sb.append(this.catalogItemId);
        sb.append(", catalogItemQty=");
        sb.append(this.catalogItemQty);
        sb.append(", sellingPrice=");
        sb.append(this.sellingPrice);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", itemNetSellingAmount=");
        sb.append(this.itemNetSellingAmount);
        sb.append(", acmeProductBundleId=");
        sb.append(this.productBundleId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", fulfillmentCenterId=");
        return sb.append(this.fulfillmentCenterId).append(")").toString();
    }
}
