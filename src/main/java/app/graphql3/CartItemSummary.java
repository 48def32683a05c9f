/*
 * Immutable cart line carrying the same nine values as CartItem, but with sellingPrice ahead of
 * discountAmount and stockUom ahead of fulfillmentCenterId in the constructor, equals, hashCode
 * and toString. The bundle id is stored under two names from one argument, and only
 * veldevoProductBundleId is compared, hashed and printed. Equality and hashing follow the same
 * field order, so equal summaries hash alike.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemSummary {
    public final String catalogItemId;
    /**
     * Boxed quantity: null when absent and never defaulted to 0 here.
     */
    public final Integer catalogItemQty;
    public final Double sellingPrice;
    public final Double discountAmount;
    public final Double itemNetSellingAmount;
    public final String veldevoProductBundleId;
    /** The same value as veldevoProductBundleId, under the name the adapters use. */
    public final String productBundleId;
    public final String imageUrl;
    public final String stockUom;
    public final String fulfillmentCenterId;

    /**
     * The argument order differs from CartItem's: price comes before discount, and stock unit
     * before fulfillment center. These are all Strings or Doubles, so a call copied from CartItem
     * compiles but swaps values.
     */
    public CartItemSummary(String catalogItemId, Integer catalogItemQty, Double sellingPrice, Double discountAmount, Double itemNetSellingAmount, String veldevoProductBundleId, String imageUrl, String stockUom, String fulfillmentCenterId) {
        this.catalogItemId = catalogItemId;
        this.catalogItemQty = catalogItemQty;
        this.sellingPrice = sellingPrice;
        this.discountAmount = discountAmount;
        this.itemNetSellingAmount = itemNetSellingAmount;
        this.veldevoProductBundleId = veldevoProductBundleId;
        this.imageUrl = imageUrl;
        this.stockUom = stockUom;
        this.fulfillmentCenterId = fulfillmentCenterId;
        // Copies the field value assigned above, so this line must follow that assignment.
        this.productBundleId = this.veldevoProductBundleId;
    }

    /**
     * Walks the nine fields in declared order with the null-safe Intrinsics.areEqual and returns
     * false at the first mismatch. productBundleId is skipped because it cannot differ from
     * veldevoProductBundleId. Amounts compare with Double.equals, so 1.5 equals 1.5 but 0.0 and
     * -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemSummary)) {
            return false;
        }
        CartItemSummary cartItemSummary = (CartItemSummary) obj;
        if (!Intrinsics.areEqual(this.catalogItemId, cartItemSummary.catalogItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItemQty, cartItemSummary.catalogItemQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, cartItemSummary.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, cartItemSummary.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNetSellingAmount, cartItemSummary.itemNetSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.veldevoProductBundleId, cartItemSummary.veldevoProductBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cartItemSummary.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockUom, cartItemSummary.stockUom)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fulfillmentCenterId, cartItemSummary.fulfillmentCenterId)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the nine field hashes as running*31 + next, with null counting as 0, starting from
     * catalogItemId. With all fields null the result is 0, and with only fulfillmentCenterId set
     * it is that string's hash. With only catalogItemQty = 1 set it is 31^7 = 27512614111, which
     * wraps to 1742810335 in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        String catalogItemId = this.catalogItemId;
        int fulfillmentCenterIdHash = 0;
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
        Double sellingPrice = this.sellingPrice;
        if (sellingPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = sellingPrice.hashCode();
        }
        int afterSellingPrice = (afterCatalogItemQty + fieldHash) * 31;
        Double discountAmount = this.discountAmount;
        if (discountAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = discountAmount.hashCode();
        }
        int afterDiscountAmount = (afterSellingPrice + fieldHash) * 31;
        Double itemNetSellingAmount = this.itemNetSellingAmount;
        if (itemNetSellingAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = itemNetSellingAmount.hashCode();
        }
        int afterItemNetSellingAmount = (afterDiscountAmount + fieldHash) * 31;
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
        String stockUom = this.stockUom;
        if (stockUom == null) {
            fieldHash = 0;
        } else {
            fieldHash = stockUom.hashCode();
        }
        int afterStockUom = (afterImageUrl + fieldHash) * 31;
        String fulfillmentCenterId = this.fulfillmentCenterId;
        // The last field is added with no multiply after it, so it enters the hash unscaled.
        if (fulfillmentCenterId != null) {
            fulfillmentCenterIdHash = fulfillmentCenterId.hashCode();
        }
        return afterStockUom + fulfillmentCenterIdHash;
    }

    /**
     * Starts with CartItem( rather than this class's own name, so its output reads like a CartItem
     * line and only the field order tells the two apart.
     */
    @Override
    public final String toString() {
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
        sb.append(", veldevoProductBundleId=");
        sb.append(this.veldevoProductBundleId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", stockUom=");
        sb.append(this.stockUom);
        sb.append(", fulfillmentCenterId=");
        return sb.append(this.fulfillmentCenterId).append(")").toString();
    }
}
