package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

/**
 * One cart line. Every field is a boxed type or a String, so any of them, including quantity and
 * prices, can be null and must be checked before unboxing.
 */
public final class CartItem {
    public final String catalogItemId;
    public final Integer catalogItemQty;
    public final Double discountAmount;
    public final Double sellingPrice;
    public final Double itemNetSellingAmount;
    public final String veldevoProductBundleId;
    /** The same value as veldevoProductBundleId, under the name the adapters use. */
    public final String productBundleId;
    public final String imageUrl;
    public final String fulfillmentCenterId;
    public final String stockUom;

    /**
     * Argument order is catalogItemId, quantity, discountAmount, sellingPrice,
     * itemNetSellingAmount, bundle id, imageUrl, fulfillmentCenterId, stockUom. CartItemSummary
     * takes sellingPrice before discountAmount, so a call copied between the two swaps the prices
     * without a compile error.
     */
    public CartItem(String str, Integer num, Double d, Double d2, Double d3, String str2, String str3, String str4, String str5) {
        this.catalogItemId = str;
        this.catalogItemQty = num;
        this.discountAmount = d;
        this.sellingPrice = d2;
        this.itemNetSellingAmount = d3;
        this.veldevoProductBundleId = str2;
        this.imageUrl = str3;
        this.fulfillmentCenterId = str4;
        this.stockUom = str5;
        this.productBundleId = this.veldevoProductBundleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        // imageUrl takes part in equality. Two lines for the same item and quantity differ if only
        // the image link differs.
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

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with null as 0. Integer.hashCode is the
        // value itself, so a quantity of 3 alone (all else null) yields 3 * 31^7.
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
        Double d = this.discountAmount;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Double d2 = this.sellingPrice;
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
        String str4 = this.fulfillmentCenterId;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i10 = (i9 + i) * 31;
        String str5 = this.stockUom;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        return i10 + i2;
    }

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
