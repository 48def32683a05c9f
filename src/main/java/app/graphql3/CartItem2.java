/*
 * Immutable value object for one cart line: catalog item id and quantity, selling price, discount,
 * net amount, bundle id, image URL and fulfillment center id, each a nullable boxed value or
 * String. equals, hashCode and toString each cover the eight constructor fields in the same order,
 * so any change to the field set must be made in all three together.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem2 {
    public final String catalogItemId;
    public final Integer catalogItemQty;
    public final Double discountAmount;
    public final String fulfillmentCenterId;
    public final String imageUrl;
    public final Double itemNetSellingAmount;
    public final String vendorProductBundleId;
    /** The same value as vendorProductBundleId, under the name the adapters use. */
    public final String veldevoProductBundleId;
    public final Double sellingPrice;

    public CartItem2(String catalogItemId, Integer catalogItemQty, Double sellingPrice, Double discountAmount, Double itemNetSellingAmount, String vendorProductBundleId, String imageUrl, String fulfillmentCenterId) {
        this.catalogItemId = catalogItemId;
        this.catalogItemQty = catalogItemQty;
        this.sellingPrice = sellingPrice;
        this.discountAmount = discountAmount;
        this.itemNetSellingAmount = itemNetSellingAmount;
        this.vendorProductBundleId = vendorProductBundleId;
        this.imageUrl = imageUrl;
        this.fulfillmentCenterId = fulfillmentCenterId;
        // Assigned last, from the field rather than the parameter, so both names hold the same
        // reference and the pair can never diverge.
        this.veldevoProductBundleId = this.vendorProductBundleId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem2)) {
            return false;
        }
        CartItem2 cartItem = (CartItem2) obj;
        // Each field is compared null-safely with Intrinsics.areEqual. veldevoProductBundleId is
        // not compared, but because it always equals vendorProductBundleId it can never make two
        // items differ.
        return Intrinsics.areEqual(this.catalogItemId, cartItem.catalogItemId) && Intrinsics.areEqual(this.catalogItemQty, cartItem.catalogItemQty) && Intrinsics.areEqual(this.sellingPrice, cartItem.sellingPrice) && Intrinsics.areEqual(this.discountAmount, cartItem.discountAmount) && Intrinsics.areEqual(this.itemNetSellingAmount, cartItem.itemNetSellingAmount) && Intrinsics.areEqual(this.vendorProductBundleId, cartItem.vendorProductBundleId) && Intrinsics.areEqual(this.imageUrl, cartItem.imageUrl) && Intrinsics.areEqual(this.fulfillmentCenterId, cartItem.fulfillmentCenterId);
    }

    public int hashCode() {
        String catalogItemId = this.catalogItemId;
        int lastHash = 0;
        // Each field's hash, or 0 for null, is added and the running total is multiplied by 31,
        // wrapping on int overflow. Example: catalogItemQty 2 with every other field null gives
        // (0+2)*31 = 62, and the five later multiplications give 62*31^5 = 1775007362.
        int hashCode = (catalogItemId == null ? 0 : catalogItemId.hashCode()) * 31;
        Integer catalogItemQty = this.catalogItemQty;
        int hashCode2 = (hashCode + (catalogItemQty == null ? 0 : catalogItemQty.hashCode())) * 31;
        Double sellingPrice = this.sellingPrice;
        int hashCode3 = (hashCode2 + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        int hashCode4 = (hashCode3 + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Double itemNetSellingAmount = this.itemNetSellingAmount;
        int hashCode5 = (hashCode4 + (itemNetSellingAmount == null ? 0 : itemNetSellingAmount.hashCode())) * 31;
        String vendorProductBundleId = this.vendorProductBundleId;
        int hashCode6 = (hashCode5 + (vendorProductBundleId == null ? 0 : vendorProductBundleId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode7 = (hashCode6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String fulfillmentCenterId = this.fulfillmentCenterId;
        // The last field is added without a trailing multiplication, which completes the usual
        // 31-based pattern.
        if (fulfillmentCenterId != null) {
            lastHash = fulfillmentCenterId.hashCode();
        }
        return hashCode7 + lastHash;
    }

    public String toString() {
        // The printed label is CartItem, not the class name, and veldevoProductBundleId is left
        // out.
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
        sb.append(", vendorProductBundleId=");
        sb.append(this.vendorProductBundleId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", fulfillmentCenterId=");
        return sb.append(this.fulfillmentCenterId).append(")").toString();
    }
}
