/*
 * Holds one cart line as an immutable value: catalog item id, quantity, unit price, discount and
 * net amounts, bundle id, image link, fulfillment center and stock unit. The bundle id can be read
 * three ways: vendorProductBundleId, productBundleId and getVeldevoProductBundleId(). All three
 * return the one constructor argument. equals, hashCode and toString cover the nine
 * constructor-supplied fields and leave productBundleId out, which stays consistent because it
 * always equals vendorProductBundleId.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem3 {
    public final String catalogItemId;
    /**
     * Boxed, so a quantity may be null, and for equals a null quantity differs from a zero one.
     */
    public final Integer catalogItemQty;
    public final Double sellingPrice;
    public final Double discountAmount;
    public final Double itemNetSellingAmount;
    public final String vendorProductBundleId;
    /** The same value as vendorProductBundleId, under the name the adapters use. */
    public final String productBundleId;
    public final String imageUrl;
    public final String fulfillmentCenterId;
    public final String stockUom;

    /**
     * Nine arguments fill ten fields: productBundleId is derived rather than passed. No argument
     * is checked, so each field may be null.
     */
    public CartItem3(String catalogItemId, Integer catalogItemQty, Double sellingPrice, Double discountAmount, Double itemNetSellingAmount, String vendorProductBundleId, String imageUrl, String fulfillmentCenterId, String stockUom) {
        this.catalogItemId = catalogItemId;
        this.catalogItemQty = catalogItemQty;
        this.sellingPrice = sellingPrice;
        this.discountAmount = discountAmount;
        this.itemNetSellingAmount = itemNetSellingAmount;
        this.vendorProductBundleId = vendorProductBundleId;
        this.imageUrl = imageUrl;
        this.fulfillmentCenterId = fulfillmentCenterId;
        this.stockUom = stockUom;
        // Assigned last, after vendorProductBundleId is set, so both fields hold the same String
        // reference.
        this.productBundleId = this.vendorProductBundleId;
    }

    /** The bundle id under the name the cart response mapper reads it by. */
    public final String getVeldevoProductBundleId() {
        // Returns the field itself, so it tracks vendorProductBundleId exactly, null included.
        return this.vendorProductBundleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartItem3)) {
            return false;
        }
        CartItem3 other = (CartItem3) o;
        String catalogItemId = other.catalogItemId;
        // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual, and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.catalogItemId, catalogItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogItemQty, other.catalogItemQty)) {
            return false;
        }
        // Money fields compare with Double.equals, so 0.0 and -0.0 are not equal.
        if (!Intrinsics.areEqual(sellingPrice, other.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(discountAmount, other.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemNetSellingAmount, other.itemNetSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendorProductBundleId, other.vendorProductBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(fulfillmentCenterId, other.fulfillmentCenterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stockUom, other.stockUom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero contribution for a null stockUom, matching the 0 that each other null field adds.
        int defaultHash = 0;
        String catalogItemId = this.catalogItemId;
        // Folds the nine fields as hash = (hash + h(field)) * 31 and skips the multiply on the
        // final stockUom. With only catalogItemQty = 2 set (Integer hash 2), the result is 2 *
        // 31^7.
        int catalogItemIdHash = (catalogItemId == null ? 0 : catalogItemId.hashCode()) * 31;
        Integer catalogItemQty = this.catalogItemQty;
        int catalogItemQtyHash = (catalogItemIdHash + (catalogItemQty == null ? 0 : catalogItemQty.hashCode())) * 31;
        Double sellingPrice = this.sellingPrice;
        int sellingPriceHash = (catalogItemQtyHash + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        int discountAmountHash = (sellingPriceHash + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Double itemNetSellingAmount = this.itemNetSellingAmount;
        int itemNetSellingAmountHash = (discountAmountHash + (itemNetSellingAmount == null ? 0 : itemNetSellingAmount.hashCode())) * 31;
        String vendorProductBundleId = this.vendorProductBundleId;
        int vendorProductBundleIdHash = (itemNetSellingAmountHash + (vendorProductBundleId == null ? 0 : vendorProductBundleId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (vendorProductBundleIdHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String fulfillmentCenterId = this.fulfillmentCenterId;
        int fulfillmentCenterIdHash = (imageUrlHash + (fulfillmentCenterId == null ? 0 : fulfillmentCenterId.hashCode())) * 31;
        String stockUom = this.stockUom;
        return fulfillmentCenterIdHash + (stockUom != null ? stockUom.hashCode() : defaultHash);
    }

    @Override
    public final String toString() {
        // Labeled "CartItem(" and prints the bundle id once, as vendorProductBundleId;
        // productBundleId is not printed.
        return new StringBuilder("CartItem(catalogItemId=").append(catalogItemId).append(", catalogItemQty=").append(catalogItemQty)
                .append(", sellingPrice=").append(sellingPrice).append(", discountAmount=").append(discountAmount)
                .append(", itemNetSellingAmount=").append(itemNetSellingAmount).append(", vendorProductBundleId=")
                .append(vendorProductBundleId).append(", imageUrl=").append(imageUrl).append(", fulfillmentCenterId=")
                .append(fulfillmentCenterId).append(", stockUom=").append(stockUom).append(")").toString();
    }
}
