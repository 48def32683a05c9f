package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same nine fields as CartItem, but sellingPrice comes before discountAmount and stockUom before
 * fulfillmentCenterId.
 */
public final class CartItemSummary {
    public final String catalogItemId;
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
     * Argument order is catalogItemId, quantity, sellingPrice, discountAmount,
     * itemNetSellingAmount, bundle id, imageUrl, stockUom, fulfillmentCenterId. Adjacent Doubles
     * or Strings swap silently, and this order differs from CartItem's.
     */
    public CartItemSummary(String str, Integer num, Double d, Double d2, Double d3, String str2, String str3, String str4, String str5) {
        this.catalogItemId = str;
        this.catalogItemQty = num;
        this.sellingPrice = d;
        this.discountAmount = d2;
        this.itemNetSellingAmount = d3;
        this.veldevoProductBundleId = str2;
        this.imageUrl = str3;
        this.stockUom = str4;
        this.fulfillmentCenterId = str5;
        this.productBundleId = this.veldevoProductBundleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemSummary)) {
            return false;
        }
        CartItemSummary cartItemSummary = (CartItemSummary) obj;
        // Because of the instanceof check, a CartItemSummary never equals a CartItem, even with
        // identical values.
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

    @Override
    public final int hashCode() {
        // The fold order differs from CartItem's, so equal values hash differently in the two
        // classes. Null fields add 0, and a lone fulfillmentCenterId yields its own String hash.
        int i;
        String str = this.catalogItemId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        Integer num = this.catalogItemQty;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Double d = this.sellingPrice;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Double d2 = this.discountAmount;
        if (d2 == null) {
            i = 0;
        } else {
            i = d2.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Double d3 = this.itemNetSellingAmount;
        if (d3 == null) {
            i = 0;
        } else {
            i = d3.hashCode();
        }
        int i7 = (i6 + i) * 31;
        String str2 = this.veldevoProductBundleId;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i8 = (i7 + i) * 31;
        String str3 = this.imageUrl;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i9 = (i8 + i) * 31;
        String str4 = this.stockUom;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i10 = (i9 + i) * 31;
        String str5 = this.fulfillmentCenterId;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        return i10 + i2;
    }

    @Override
    public final String toString() {
        // Prints "CartItem" like the other class. Only the field order in the output differs.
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
