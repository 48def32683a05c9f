package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable cart snapshot. Every field may be null. equals, hashCode and toString cover the same
 * twelve fields in the same order.
 */
public final class Cart2 {
    public final String id;
    public final String outletId;
    public final Double totalSellingAmount;
    public final Double allowedCheckoutAmount;
    public final Double totalDiscountAmount;
    public final Double netSellingAmount;
    public final Double deliveryFeeAmount;
    public final List<CartItem> cartItems;
    public final String territoryId;
    public final String cartStatus;
    public final Object createdAt;
    public final Object updatedAt;

    /**
     * Parameter order differs from field order. The five amounts come first (total selling,
     * allowed checkout, total discount, net selling, delivery fee), then createdAt, updatedAt, id,
     * outletId, territoryId, cartStatus, and the item list last. Swapping two arguments of the
     * same type still compiles.
     */
    public Cart2(Double d, Double d2, Double d3, Double d4, Double d5, Object obj, Object obj2, String str, String str2, String str3, String str4, List list) {
        this.id = str;
        this.outletId = str2;
        this.totalSellingAmount = d;
        this.allowedCheckoutAmount = d2;
        this.totalDiscountAmount = d3;
        this.netSellingAmount = d4;
        this.deliveryFeeAmount = d5;
        this.cartItems = list;
        this.territoryId = str3;
        this.cartStatus = str4;
        this.createdAt = obj;
        this.updatedAt = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart2)) {
            return false;
        }
        Cart2 cart = (Cart2) obj;
        // Fields are checked one by one and the first mismatch returns false. Adding a field means
        // adding a check here and a matching term in hashCode.
        if (!Intrinsics.areEqual(this.id, cart.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, cart.outletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSellingAmount, cart.totalSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCheckoutAmount, cart.allowedCheckoutAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDiscountAmount, cart.totalDiscountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netSellingAmount, cart.netSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFeeAmount, cart.deliveryFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItems, cart.cartItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, cart.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartStatus, cart.cartStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cart.createdAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updatedAt, cart.updatedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field adds 0. For example,
        // with only id set to "a" (hash 97) the result is 97 * 31^11, which wraps in int
        // arithmetic rather than failing.
        int i;
        String str = this.id;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.outletId;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Double d = this.totalSellingAmount;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Double d2 = this.allowedCheckoutAmount;
        if (d2 == null) {
            i = 0;
        } else {
            i = d2.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Double d3 = this.totalDiscountAmount;
        if (d3 == null) {
            i = 0;
        } else {
            i = d3.hashCode();
        }
        int i7 = (i6 + i) * 31;
        Double d4 = this.netSellingAmount;
        if (d4 == null) {
            i = 0;
        } else {
            i = d4.hashCode();
        }
        int i8 = (i7 + i) * 31;
        Double d5 = this.deliveryFeeAmount;
        if (d5 == null) {
            i = 0;
        } else {
            i = d5.hashCode();
        }
        int i9 = (i8 + i) * 31;
        List list = this.cartItems;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i10 = (i9 + i) * 31;
        String str3 = this.territoryId;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i11 = (i10 + i) * 31;
        String str4 = this.cartStatus;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i12 = (i11 + i) * 31;
        Object obj = this.createdAt;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int i13 = (i12 + i) * 31;
        Object obj2 = this.updatedAt;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i13 + i2;
    }

    @Override
    public final String toString() {
        // The label reads "Cart", the same as SaleOrderCart's output, so logs tell the two apart
        // only by the saleOrderId entry.
        StringBuilder sb = new StringBuilder("Cart(id=");
        sb.append(this.id);
        sb.append(", outletId=");
        sb.append(this.outletId);
        sb.append(", totalSellingAmount=");
        sb.append(this.totalSellingAmount);
        sb.append(", allowedCheckoutAmount=");
        sb.append(this.allowedCheckoutAmount);
        sb.append(", totalDiscountAmount=");
        sb.append(this.totalDiscountAmount);
        sb.append(", netSellingAmount=");
        sb.append(this.netSellingAmount);
        sb.append(", deliveryFeeAmount=");
        sb.append(this.deliveryFeeAmount);
        sb.append(", cartItems=");
        sb.append(this.cartItems);
        sb.append(", territoryId=");
        sb.append(this.territoryId);
        sb.append(", cartStatus=");
        sb.append(this.cartStatus);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
