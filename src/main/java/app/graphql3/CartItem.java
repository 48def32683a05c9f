/*
 * Immutable line of a cart: catalog item id, quantity, three amounts, a bundle id, an image link,
 * a fulfillment center and a stock unit. The bundle id is stored twice, once under each name, and
 * only the veldevoProductBundleId copy takes part in equals, hashCode and toString. Because the
 * constructor sets both copies from one argument, they can't disagree. Equality and hashing walk
 * the same nine fields in constructor order.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem {
    public final String catalogItemId;
    /**
     * Boxed Integer, so an absent quantity is null rather than 0.
     */
    public final Integer catalogItemQty;
    public final Double discountAmount;
    public final Double sellingPrice;
    /**
     * Taken as given; nothing here derives it from price, quantity or discount.
     */
    public final Double itemNetSellingAmount;
    public final String veldevoProductBundleId;
    /** The same value as veldevoProductBundleId, under the name the adapters use. */
    public final String productBundleId;
    public final String imageUrl;
    public final String fulfillmentCenterId;
    public final String stockUom;

    /**
     * Arguments go in field order, except that the bundle id comes in once and fills both bundle
     * fields.
     */
    public CartItem(String catalogItemId, Integer catalogItemQty, Double discountAmount, Double sellingPrice, Double itemNetSellingAmount, String veldevoProductBundleId, String imageUrl, String fulfillmentCenterId, String stockUom) {
        this.catalogItemId = catalogItemId;
        this.catalogItemQty = catalogItemQty;
        this.discountAmount = discountAmount;
        this.sellingPrice = sellingPrice;
        this.itemNetSellingAmount = itemNetSellingAmount;
        this.veldevoProductBundleId = veldevoProductBundleId;
        this.imageUrl = imageUrl;
        this.fulfillmentCenterId = fulfillmentCenterId;
        this.stockUom = stockUom;
        // Must stay after the assignment of veldevoProductBundleId, since it copies that field's
        // value rather than the argument.
        this.productBundleId = this.veldevoProductBundleId;
    }

    /**
     * Compares the nine fields in order with the null-safe Intrinsics.areEqual, leaving out
     * productBundleId because it always mirrors veldevoProductBundleId. Quantities compare by
     * Integer value, not identity. Double amounts follow Double.equals, so 0.0 and -0.0 count as
     * different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        if (!Intrinsics.areEqual(this.catalogItemId, cartItem.catalogItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemQty, cartItem.catalogItemQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, cartItem.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, cartItem.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNetSellingAmount, cartItem.itemNetSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.veldevoProductBundleId, cartItem.veldevoProductBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cartItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillmentCenterId, cartItem.fulfillmentCenterId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.stockUom, cartItem.stockUom)) {
            return true;
        }
        return false;
    }

    /**
     * Folds each field hash into a running int as running*31 + fieldHash, starting from the
     * catalogItemId hash and treating null as 0. For example, with only catalogItemQty = 1 set,
     * Integer.hashCode gives 1, which is multiplied by 31 seven times to 27512614111 and wraps in
     * int arithmetic to 1742810335.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        String catalogItemId = this.catalogItemId;
        int stockUomHash = 0;
        if (catalogItemId == null) {
            fieldHash = 0;
        } else {
            fieldHash = catalogItemId.hashCode();
        }
        int afterCatalogItemId = fieldHash * 31;
        Integer catalogItemQty = this.catalogItemQty;
        if (catalogItemQty == null) {
            fieldHash = 0;
        } else {
            fieldHash = catalogItemQty.hashCode();
        }
        int afterCatalogItemQty = (afterCatalogItemId + fieldHash) * 31;
        Double discountAmount = this.discountAmount;
        if (discountAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = discountAmount.hashCode();
        }
        int afterDiscountAmount = (afterCatalogItemQty + fieldHash) * 31;
        Double sellingPrice = this.sellingPrice;
        if (sellingPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = sellingPrice.hashCode();
        }
        int afterSellingPrice = (afterDiscountAmount + fieldHash) * 31;
        Double itemNetSellingAmount = this.itemNetSellingAmount;
        if (itemNetSellingAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = itemNetSellingAmount.hashCode();
        }
        int afterItemNetSellingAmount = (afterSellingPrice + fieldHash) * 31;
        String veldevoProductBundleId = this.veldevoProductBundleId;
        if (veldevoProductBundleId == null) {
            fieldHash = 0;
        } else {
            fieldHash = veldevoProductBundleId.hashCode();
        }
        int afterVeldevoProductBundleId = (afterItemNetSellingAmount + fieldHash) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageUrl.hashCode();
        }
        int afterImageUrl = (afterVeldevoProductBundleId + fieldHash) * 31;
        String fulfillmentCenterId = this.fulfillmentCenterId;
        if (fulfillmentCenterId == null) {
            fieldHash = 0;
        } else {
            fieldHash = fulfillmentCenterId.hashCode();
        }
        int afterFulfillmentCenterId = (afterImageUrl + fieldHash) * 31;
        String stockUom = this.stockUom;
        // stockUomHash stays 0 unless stockUom is non-null, and this last field is added without a
        // further multiply.
        if (stockUom != null) {
            stockUomHash = stockUom.hashCode();
        }
        return afterFulfillmentCenterId + stockUomHash;
    }

    /**
     * Prints veldevoProductBundleId but not its productBundleId copy.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItem(catalogItemId=");
        sb.append(this.catalogItemId);
        sb.append(", catalogItemQty=");
        sb.append(this.catalogItemQty);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", sellingPrice=");
        sb.append(this.sellingPrice);
        sb.append(", itemNetSellingAmount=");
        sb.append(this.itemNetSellingAmount);
        sb.append(", veldevoProductBundleId=");
        sb.append(this.veldevoProductBundleId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", fulfillmentCenterId=");
        sb.append(this.fulfillmentCenterId);
        sb.append(", stockUom=");
        return sb.append(this.stockUom).append(")").toString();
    }
}
